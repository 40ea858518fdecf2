// Stand-in for Minecraft's IntegerProperty, at its minimum by default.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(final int min) { super(min); }

    public static IntegerProperty func_177719_a(final String name, final int min, final int max) { return new IntegerProperty(min); }
}
