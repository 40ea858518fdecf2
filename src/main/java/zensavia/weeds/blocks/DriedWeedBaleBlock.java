/*
 * Pillar-style bale block whose only custom behaviour is how it handles an entity landing on it.
 */
package zensavia.weeds.blocks;

import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DriedWeedBaleBlock extends RotatedPillarBlock
{
    public DriedWeedBaleBlock(final Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_180658_a(final World worldIn, final BlockPos pos, final Entity entityIn,
        final float fallDistance)
    {
        // The fall distance goes on to the entity scaled by 0.2, the same as on the undried bale.
        entityIn.func_180430_e(fallDistance, 0.2f);
    }
}
