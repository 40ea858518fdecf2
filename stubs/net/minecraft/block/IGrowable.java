// Stand-in for Minecraft's IGrowable.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public interface IGrowable {
    boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient);

    boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state);

    void func_176474_b(World world, Random random, BlockPos pos, BlockState state);
}
