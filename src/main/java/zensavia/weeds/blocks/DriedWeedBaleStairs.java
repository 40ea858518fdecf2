/*
 * Stairs block built from a given base state and properties, adding nothing beyond the stock
 * stairs behaviour.
 */
package zensavia.weeds.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class DriedWeedBaleStairs extends StairsBlock
{
    public DriedWeedBaleStairs(final BlockState state, final Properties properties)
    {
        super(state, properties);
    }
}
