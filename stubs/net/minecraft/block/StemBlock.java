// Stand-in for Minecraft's StemBlock: in the stand-in a crop, which ages alike.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;

public class StemBlock extends CropsBlock {
    public static final IntegerProperty field_176484_a = field_176488_a;

    public StemBlock(final Properties properties) {
        super(properties);
    }
}
