// Stand-in for Minecraft's DyeColor.
package net.minecraft.item;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_196059_a() { return ordinal(); }

    /**
     * An out-of-range id throws here, unlike Minecraft, which gives WHITE.
     */
    public static DyeColor func_196056_a(final int id) { return values()[id]; }
}
