// Stand-in for Minecraft's StairsBlock, without shapes.
package net.minecraft.block;

public class StairsBlock extends Block {
    public StairsBlock(final BlockState modelState, final Properties properties) { super(properties); }
}
