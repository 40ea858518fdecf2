/*
 * Bale that dries in stages and then turns into the dried bale. On each random tick, several
 * checks must all pass: open sky above, the first half of the day cycle, a configured chance, and
 * the server side. When they do, the stage rises by one. From stage 2 the block is instead
 * replaced by the dried bale's default state, with the same axis. Landings on it are damped like
 * on the dried bale.
 */
package zensavia.weeds.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import zensavia.weeds.config.Configuration;
import zensavia.weeds.lists.BlockList;

public class WeedBaleBlock extends RotatedPillarBlock
{
    /**
     * Range 0 to 2: 0 is fresh, and 2 is the last stage before conversion.
     */
    public static final IntegerProperty DRYING_STAGE = IntegerProperty.func_177719_a("drying_stage", 0, 2);

    public WeedBaleBlock(final Properties properties)
    {
        super(properties);
        func_180632_j(this.func_176223_P().func_206870_a(DRYING_STAGE, 0));
    }

    @Override
    public void func_180658_a(final World worldIn, final BlockPos pos, final Entity entityIn,
        final float fallDistance)
    {
        // The fall distance is scaled by 0.2 before the entity handles it.
        entityIn.func_180430_e(fallDistance, 0.2f);
    }

    @Override
    public void func_196267_b(final BlockState state, final World worldIn, final BlockPos pos,
        final Random random)
    {
        // dries only under open sky during the daytime half of each day
        if (worldIn.func_175710_j(pos.func_177984_a()) && 0 <= worldIn.func_72820_D() % 24000 &&
            worldIn.func_72820_D() % 24000 <= 12000 &&
            random.nextDouble() < Configuration.weedBaleDryingChance &&
            !worldIn.func_201670_d())
        {
            // Reached only when every condition holds. Day time is taken mod 24000, so a time of
            // 30000 gives 6000 and counts as day, while 18000 does not. The draw is a double in
            // [0,1), so a configured chance of 0 never dries and 1 always passes.
            final int stage = state.func_177229_b(DRYING_STAGE);
            if (stage != 2)
            {
                // Stage 0 becomes 1, and a later passing tick makes it 2. It takes three passing
                // ticks in all before the block becomes the dried bale.
                worldIn.func_175656_a(pos, state.func_206870_a(DRYING_STAGE, stage + 1));
            }
            else
            {
                // The axis is copied so the dried bale keeps the orientation the bale was placed
                // with.
                worldIn.func_175656_a(pos, BlockList.dried_weed_bale.func_176223_P().func_206870_a(field_176298_M,
                    state.func_177229_b(field_176298_M)));
            }
        }
    }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder)
    {
        super.func_206840_a(builder);
        builder.func_206894_a(DRYING_STAGE);
    }
}
