// Stand-in for Minecraft's CropsBlock: ages a stage a random tick or bone meal, up to 7; its seeds
// are its own item.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Crop whose age climbs one stage per random tick or bone meal, up to 7.
 */
public class CropsBlock extends Block implements IGrowable, IPlantable {
    public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

    public CropsBlock(final Properties properties) { super(properties); }

    public int func_185526_g() { return 7; }

    protected IItemProvider func_199772_f() { return this; }

    @Override
    public ItemStack func_185473_a(final IBlockReader world, final BlockPos pos, final BlockState state) { return new ItemStack(func_199772_f()); }

    @Override
    public void func_196267_b(final BlockState state, final World world, final BlockPos pos, final Random random) {
        // Unlike Minecraft, no light level or random chance gates this tick.
        if (func_176473_a(world, pos, state, world.func_201670_d())) { func_176474_b(world, random, pos, state); }
    }

    @Override
    public boolean func_176473_a(final IBlockReader world, final BlockPos pos, final BlockState state, final boolean isClient) { return state.func_177229_b(field_176488_a) < func_185526_g(); }

    @Override
    public boolean func_180670_a(final World world, final Random random, final BlockPos pos, final BlockState state) { return true; }

    @Override
    public void func_176474_b(final World world, final Random random, final BlockPos pos, final BlockState state) { world.func_180501_a(pos, state.func_206870_a(field_176488_a, state.func_177229_b(field_176488_a) + 1), 2); }

    @Override
    public PlantType getPlantType(final IBlockReader world, final BlockPos pos) { return PlantType.Crop; }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }
}
