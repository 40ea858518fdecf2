/*
 * Implements a weed crop that drops ItemList.weed from both item hooks, can stand on two ground
 * blocks, and spreads itself. On each random tick it first runs the parent crop growth. It then
 * looks at the four neighbours listed by EnumFacing.field_176754_o and may replace any unripe crop
 * other than weeds with a fresh weed block. The odds of that come from the crop's own growth
 * chance.
 */
package zensavia.weeds.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

import zensavia.weeds.lists.BlockList;
import zensavia.weeds.lists.ItemList;

public class BlockWeeds extends BlockCrops {
    @Override
    protected Item func_149866_i() {
        return ItemList.weed;
    }

    @Override
    protected Item func_149865_P() {
        return ItemList.weed;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Accepts exactly two ground blocks: Blocks.field_150458_ak and the dry farmland from
        // BlockList.
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == BlockList.dry_farmland;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);

        // 1. Loop though 4 offsets
        for (final EnumFacing facing : EnumFacing.field_176754_o) {
            // 2. Get offsets
            final BlockPos offset = pos.func_177972_a(facing);

            // 3. Get blockstate
            final IBlockState blockState = worldIn.func_180495_p(offset);
            final Block block = blockState.func_177230_c();

            // 4. Check if block is of type BlockCrops
            if (block instanceof BlockCrops && block != BlockList.weeds) {
                // 5. Check if crop is already matured
                if (!((BlockCrops) block).func_185525_y(blockState)) {

                    // 6. Get growth chance of that block
                    final float growthChance = func_180672_a(block, worldIn, offset);

                    // 7. Weed out blocks with same percentage as crops
                    if (rand.nextInt((int) (100.0f / growthChance) + 1) == 0) {
                        // 8. Check if server side
                        if (!worldIn.field_72995_K) {
                            // The random draw happens on both sides, but only the server writes
                            // the new block.
                            worldIn.func_175656_a(offset, BlockList.weeds.func_176223_P());
                        }
                    }
                }
            }
        }
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }
}
