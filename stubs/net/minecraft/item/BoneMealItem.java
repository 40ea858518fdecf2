// Stand-in for Minecraft's BoneMealItem.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem extends Item {
    public BoneMealItem(final Properties properties) { super(properties); }

    public static boolean func_195966_a(final ItemStack stack, final World world, final BlockPos pos) {
        final BlockState state = world.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof IGrowable)) { return false; }
        final IGrowable growable = (IGrowable) state.func_177230_c();
        if (!growable.func_176473_a(world, pos, state, world.func_201670_d())) { return false; }
        if (!world.func_201670_d() && growable.func_180670_a(world, world.field_73012_v, pos, state)) {
            // The stack is never shrunk in this stub, unlike Minecraft, which uses up one bone
            // meal on the server.
            growable.func_176474_b(world, world.field_73012_v, pos, state);
        }
        return true;
    }
}
