// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
    public final String name;
    public final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(final String name, final Class<?> type) {
        this.name = name;
        this.type = type;
    }

    /**
     * A null registry name is stored as a key here, where Forge throws.
     */
    public void register(final V value) { entries.put(value.getRegistryName(), value); }

    @SafeVarargs
    public final void registerAll(final V... values) {
        for (final V value : values) { register(value); }
    }

    public V getValue(final ResourceLocation key) { return entries.get(key); }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
