// Stand-in for Minecraft's AttachedStemBlock.
package net.minecraft.block;

public class AttachedStemBlock extends Block {
    public AttachedStemBlock(final Properties properties) { super(properties); }
}
