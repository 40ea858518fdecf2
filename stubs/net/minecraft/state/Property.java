// Stand-in for Minecraft's state property: the value of a default state.
package net.minecraft.state;

public class Property<T> {
    public final T defaultValue;

    public Property(final T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
