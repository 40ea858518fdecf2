// Stand-in for Minecraft's RotatedPillarBlock: an axis, Y by default.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
    public static final Property<Direction.Axis> field_176298_M = new Property<>(Direction.Axis.Y);

    /**
     * No placement or rotation handling, unlike Minecraft's pillar.
     */
    public RotatedPillarBlock(final Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176298_M); }
}
