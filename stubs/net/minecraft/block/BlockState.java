// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    BlockState(final Block block, final Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(final Property<T> property) {
        if (!values.containsKey(property)) { throw new IllegalArgumentException("The block has no such property"); }
        return (T) values.get(property);
    }

    public <T> BlockState func_206870_a(final Property<T> property, final T value) {
        func_177229_b(property);
        final Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /**
     * Compares by content because func_206870_a builds a new object each time; Minecraft keeps one
     * object per state.
     */
    @Override
    public boolean equals(final Object other) { return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values); }

    @Override
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
