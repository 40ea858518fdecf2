/*
 * Crop whose seed and pick item is the weed item, and which spreads. After the normal crop tick,
 * it picks a random horizontal neighbour. If that neighbour is another growable crop or stem, it
 * is replaced by a fresh weed at a configured chance, on the server only. The weed reports the
 * Crop plant type, which the fertile farmland accepts.
 */
package zensavia.weeds.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.StemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;

import zensavia.weeds.config.Configuration;
import zensavia.weeds.lists.BlockList;
import zensavia.weeds.lists.ItemList;

public class WeedBlock extends CropsBlock
{
    public WeedBlock(final Properties builder)
    {
        super(builder);
    }

    @Override
    protected IItemProvider func_199772_f()
    {
        // The crop logic uses this item as the seed for this block.
        return ItemList.weed;
    }

    @Override
    public ItemStack func_185473_a(final IBlockReader worldIn, final BlockPos pos, final BlockState state)
    {
        return new ItemStack(ItemList.weed);
    }

    @Override
    public void func_196267_b(final BlockState state, final World worldIn, final BlockPos pos,
        final Random random)
    {
        // Normal crop growth runs first, so the weed can age on the same tick it tries to spread.
        super.func_196267_b(state, worldIn, pos, random);

        // The direction comes from the world's random, not the tick's random parameter.
        final Direction facing = Direction.Plane.HORIZONTAL.func_179518_a(worldIn.field_73012_v);
        final BlockPos offset = pos.func_177972_a(facing);
        final BlockState blockState = worldIn.func_180495_p(offset);
        final Block block = blockState.func_177230_c();

        // Excluding weeds stops a weed from replacing another weed. The cast holds because crop
        // and stem blocks both implement IGrowable. Targets that can no longer grow are skipped.
        if ((block instanceof CropsBlock || block instanceof StemBlock) &&
            block != BlockList.weeds &&
            ((IGrowable) block).func_176473_a(worldIn, offset, blockState, false) &&
            worldIn.field_73012_v.nextDouble() < Configuration.spreadWeedChance &&
            !worldIn.func_201670_d())
        {
            // Flag 2 sends the change to clients; the new weed starts from the default state, at
            // age 0.
            worldIn.func_180501_a(offset, BlockList.weeds.func_176223_P(), 2);
        }
    }

    @Override
    public PlantType getPlantType(final IBlockReader world, final BlockPos pos)
    {
        // Reporting the Crop type lets the weed stand on the fertile farmland.
        return PlantType.Crop;
    }
}
