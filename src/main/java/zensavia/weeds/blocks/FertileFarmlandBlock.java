/*
 * Farmland that carries a boolean fertility flag in its block state, starting false. While the
 * flag is false, both IGrowable checks pass. The grow hook then sets it true, after which both
 * checks fail, so in this code the flag only moves one way. Plant support is limited to blocks
 * reporting the Crop type, plus stems and attached stems.
 */
package zensavia.weeds.blocks;

import java.util.Random;

import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.StemBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FertileFarmlandBlock extends FarmlandBlock implements IGrowable
{

    /**
     * The property is registered in the state container below, and reading or setting it on a
     * state depends on that.
     */
    public static final BooleanProperty FERTILITY = BooleanProperty.func_177716_a("fertility");

    public FertileFarmlandBlock(final Properties builder)
    {
        super(builder);
        // Fresh farmland starts unfertilised; the property must already be in the state container
        // for this call to work.
        func_180632_j(this.func_176223_P().func_206870_a(FERTILITY, false));
    }

    public BooleanProperty getFertility()
    {
        return FERTILITY;
    }

    /**
     * Reads the flag through the getter; true means the farmland has already been fertilised.
     */
    public boolean isNutrated(final BlockState state)
    {
        return state.func_177229_b(getFertility());
    }

    @Override
    public boolean func_176473_a(final IBlockReader worldIn, final BlockPos pos, final BlockState state,
        final boolean isClient)
    {
        return !isNutrated(state);
    }

    @Override
    public boolean func_180670_a(final World worldIn, final Random rand, final BlockPos pos, final BlockState state)
    {
        return !isNutrated(state);
    }

    @Override
    public void func_176474_b(final World worldIn, final Random rand, final BlockPos pos, final BlockState state)
    {
        // Only the fertility flag changes, so inherited properties such as moisture keep their
        // current values.
        worldIn.func_175656_a(pos, state.func_206870_a(FERTILITY, true));
    }

    @Override
    public boolean canSustainPlant(final BlockState state, final IBlockReader world, final BlockPos pos,
        final Direction facing, final IPlantable plantable)
    {
        // The plant type is queried at the position offset by facing, where the plant stands. Stem
        // blocks are accepted whatever type they report.
        return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.Crop ||
               plantable instanceof StemBlock ||
               plantable instanceof AttachedStemBlock;
    }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder)
    {
        // Inherited properties are added before the new one, so the farmland's existing state
        // stays intact.
        super.func_206840_a(builder);
        builder.func_206894_a(FERTILITY);
    }

}
