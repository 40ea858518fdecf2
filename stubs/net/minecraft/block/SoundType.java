// Stand-in for Minecraft's SoundType; nothing is played.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_222472_s = new SoundType();
}
