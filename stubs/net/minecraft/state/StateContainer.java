// Stand-in for Minecraft's StateContainer: its builder collects properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer {
    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(final Property<?>... added) {
            // Duplicates are kept, while Minecraft throws on a duplicate property.
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
