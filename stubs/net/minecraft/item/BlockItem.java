// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(final Block block, final Properties properties) {
        super(properties);
        // Minecraft fills this map at registration, not in the constructor.
        BLOCK_TO_ITEM.put(block, this);
    }
}
