// Stand-in for Minecraft's LootTable: each pool rolls its rolls over its weighted item entries.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private List<Pool> pools = new ArrayList<>();

    public List<ItemStack> func_216113_a(final LootContext context) {
        final List<ItemStack> stacks = new ArrayList<>();
        for (final Pool pool : pools) {
            final int totalWeight = pool.entries.stream().mapToInt(entry -> entry.weight).sum();
            for (int roll = 0; roll < pool.rolls; roll++) {
                int weight = context.random.nextInt(totalWeight);
                for (final Entry entry : pool.entries) {
                    weight -= entry.weight;
                    if (weight < 0) {
                        // Each entry gives one stack of one item here, with no functions or
                        // conditions, unlike Minecraft's loot tables.
                        stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.name))));
                        break;
                    }
                }
            }
        }
        return stacks;
    }

    private static class Pool {
        private int rolls;
        private List<Entry> entries;
    }

    private static class Entry {
        private String name;
        private int weight = 1;
    }
}
