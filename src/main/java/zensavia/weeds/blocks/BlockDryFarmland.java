/*
 * Defines a farmland variant that adds a boolean NUTRITION flag to the inherited block state. It
 * stores the flag in bit 8 of the metadata, next to the parent's value. The flag can be set
 * through the growable hooks: func_176473_a and func_180670_a both report true only while the flag
 * is false. func_176474_b then writes the same state back with the flag true, so this path only
 * ever moves the flag from false to true.
 */
package zensavia.weeds.blocks;

import java.util.Random;

import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockStem;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockDryFarmland extends BlockFarmland implements IGrowable {
    /**
     * Assigned before any constructor runs, so it is already set when super() builds the state
     * container.
     */
    public static final PropertyBool NUTRITION = PropertyBool.func_177716_a("nutrition");
    public BlockDryFarmland() {
        // New blocks start without nutrition; func_176474_b later sets it to true and keeps the
        // other properties.
        this.func_180632_j(this.func_176223_P().func_177226_a(NUTRITION, false));
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149711_c(0.6F);
        this.func_149752_b(0.6F);
        this.func_149672_a(SoundType.field_185849_b);
        this.func_149675_a(true);
    }

    public PropertyBool getNutrition() {
        return NUTRITION;
    }

    public boolean isNutrated(IBlockState state) {
        return state.func_177229_b(this.getNutrition());
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Accepts a plant when its type, queried at the neighbouring position in the given
        // direction, is Crop. Any BlockStem is also accepted, whatever its type.
        return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Crop || plantable instanceof BlockStem;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Registering NUTRITION here, next to the inherited field_176531_a, is what lets the
        // constructor and func_176474_b set it on states of this block.
        return new BlockStateContainer(this, field_176531_a, NUTRITION);
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // Once NUTRITION is true this returns false, so func_176474_b can only take a state from
        // false to true.
        return !isNutrated(state);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return !isNutrated(state);
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        worldIn.func_175656_a(pos, state.func_177226_a(NUTRITION, true));
    }

    @Override
    public IBlockState func_176203_a(final int meta) {
        // The low three bits go to the parent's decoding and bit 8 carries the flag. For example,
        // meta 13 gives parent meta 5 with nutrition true, and meta 5 gives parent meta 5 with
        // nutrition false.
        return super.func_176203_a(meta & 7).func_177226_a(NUTRITION, meta > 7);
    }

    @Override
    public int func_176201_c(final IBlockState state) {
        // Inverse of func_176203_a. It relies on the parent's value staying within 0 to 7, because
        // a higher value would overlap bit 8. For example, parent 5 with nutrition gives 5 | 8 =
        // 13.
        return super.func_176201_c(state) | (isNutrated(state) ? 8 : 0);
    }
}
