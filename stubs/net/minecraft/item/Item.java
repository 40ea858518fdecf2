// Stand-in for Minecraft's Item; creative tabs are unused.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /**
     * Every property is ignored here, unlike Minecraft, which takes stack size and durability from
     * them.
     */
    public Item(final Properties properties) { }

    @Override
    public Item func_199767_j() { return this; }

    public static class Properties {
        public Properties func_200916_a(final ItemGroup group) { return this; }
    }
}
