// Stand-in for Minecraft's SlabBlock, without shapes.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(final Properties properties) { super(properties); }
}
