// Stand-in for Forge's ForgeRegistryEntry: names default to the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(final ResourceLocation name) {
        // Overwrites any earlier name, where Forge throws if one is already set.
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(final String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : ModLoader.activeNamespace + ":" + name)); }

    public final ResourceLocation getRegistryName() { return registryName; }
}
