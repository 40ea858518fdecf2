// Stand-in for Minecraft's Block; of its settings it keeps only random ticking.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    private final Properties properties;
    private BlockState defaultState;

    public Block(final Properties properties) {
        this.properties = properties;
        final StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        final Map<Property<?>, Object> values = new HashMap<>();
        for (final Property<?> property : builder.properties) { values.put(property, property.defaultValue); }
        this.defaultState = new BlockState(this, values);
    }

    /**
     * Ids are handed out lazily, in order of first request; Minecraft numbers all registered
     * states in advance.
     */
    public static int func_196246_j(final BlockState state) {
        if (!STATE_IDS.contains(state)) { STATE_IDS.add(state); }
        return STATE_IDS.indexOf(state);
    }

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(final BlockState state) { defaultState = state; }

    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) { }

    public boolean ticksRandomly() { return properties.ticksRandomly; }

    public void func_196267_b(final BlockState state, final World world, final BlockPos pos, final Random random) { }

    public void func_180658_a(final World world, final BlockPos pos, final Entity entity, final float fallDistance) { entity.func_180430_e(fallDistance, 1.0f); }

    /**
     * Always false in this stub; Forge's default decides by the plant's type and the ground block.
     */
    public boolean canSustainPlant(final BlockState state, final IBlockReader world, final BlockPos pos,
            final Direction facing, final IPlantable plantable) {
        return false;
    }

    public ItemStack func_185473_a(final IBlockReader world, final BlockPos pos, final BlockState state) { return new ItemStack(this); }

    @Override
    public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }

    public static class Properties {
        private boolean ticksRandomly;

        public static Properties func_200945_a(final Material material) { return new Properties(); }

        public static Properties func_200950_a(final Block block) {
            final Properties properties = new Properties();
            properties.ticksRandomly = block.properties.ticksRandomly;
            return properties;
        }

        public Properties func_200943_b(final float hardnessAndResistance) { return this; }

        public Properties func_200947_a(final SoundType sound) { return this; }

        public Properties func_200942_a() { return this; }

        public Properties func_200946_b() { return this; }

        public Properties func_200944_c() {
            ticksRandomly = true;
            return this;
        }
    }
}
