// Stand-in for Minecraft's BooleanProperty, false by default.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty() { super(false); }

    public static BooleanProperty func_177716_a(final String name) { return new BooleanProperty(); }
}
