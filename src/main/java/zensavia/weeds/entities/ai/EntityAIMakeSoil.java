/*
 * Runs as an entity AI task that turns the ground at its entity's position into dry farmland or
 * adds nutrition to existing dry farmland. func_75250_a starts it at a random moment when that
 * block is a suitable soil. func_75249_e then arms a 40-tick timer and clears navigation.
 * func_75246_d counts the timer down and changes the soil once, when it reaches 4, and
 * func_75253_b keeps the task alive until the timer hits 0. The timer is the only state shared
 * between these calls, and getMakingSoilTimer exposes it.
 */
package zensavia.weeds.entities.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

import zensavia.weeds.blocks.BlockDryFarmland;
import zensavia.weeds.lists.BlockList;

public class EntityAIMakeSoil extends EntityAIBase {
    private final EntityLiving soilMakerEntity;
    private final World entityWorld;
    /**
     * Counts down from 40 in func_75246_d; zero means idle or finished.
     */
    private int makingSoilTimer;

    public EntityAIMakeSoil(EntityLiving soilMakerEntity) {
        this.soilMakerEntity = soilMakerEntity;
        this.entityWorld = soilMakerEntity.field_70170_p;
        this.func_75248_a(1 /* MOVEMENT */ | 2 /* LOOK */ | 4 /* JUMP */);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        // When func_70631_g_ is true, nextInt(50) must return 0 instead of nextInt(100), so the
        // soil check runs twice as often.
        if (this.soilMakerEntity.func_70681_au().nextInt(this.soilMakerEntity.func_70631_g_() ? 50 : 100) == 0) {
            final IBlockState blockState = this.entityWorld.func_180495_p(
                    new BlockPos(this.soilMakerEntity.field_70165_t,
                        Math.ceil(this.soilMakerEntity.field_70163_u),
                        this.soilMakerEntity.field_70161_v).func_177977_b());
            final Block block = blockState.func_177230_c();
            // Only three ground blocks start the task. field_185774_da is not among them, so its
            // branch in func_75246_d is reached only if the block changed during the 36 ticks.
            return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == BlockList.dry_farmland;
        }

        return false;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e() {
        this.makingSoilTimer = 40;
        // Clearing navigation keeps the entity from walking off before the timer reaches 4.
        this.soilMakerEntity.func_70661_as().func_75499_g();
    }

    /**
     * Resets the task
     */
    @Override
    public void func_75251_c() {
        this.makingSoilTimer = 0;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b() {
        return this.makingSoilTimer > 0;
    }

    public int getMakingSoilTimer() {
        return this.makingSoilTimer;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d() {
        // Clamped at 0, so ticks after a reset never go negative. From 40 the value reaches 4 on
        // the 36th tick, and that is the only tick on which the soil is changed.
        this.makingSoilTimer = Math.max(0, this.makingSoilTimer - 1);

        if (this.makingSoilTimer == 4) {
            // The position is rebuilt rather than stored, so it reflects where the entity is at
            // tick 36, not where func_75250_a looked.
            final BlockPos pos = new BlockPos(this.soilMakerEntity.field_70165_t,
                    Math.ceil(this.soilMakerEntity.field_70163_u),
                    this.soilMakerEntity.field_70161_v).func_177977_b();
            final IBlockState blockState = this.entityWorld.func_180495_p(pos);
            final Block block = blockState.func_177230_c();

            // Nothing changes when the Forge mob griefing event denies it; the timer still runs
            // out normally.
            if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.soilMakerEntity)) {
                if (block == Blocks.field_150349_c || block == Blocks.field_185774_da) {
                    this.entityWorld.func_175718_b(2001, pos, Block.func_149682_b(block));
                    this.entityWorld.func_180501_a(pos, BlockList.dry_farmland.func_176223_P(), 2);
                } else if (block == Blocks.field_150346_d) {
                    this.entityWorld.func_175718_b(2001, pos, Block.func_149682_b(block));

                    // DIRT becomes dry farmland and COARSE_DIRT becomes the default field_150346_d
                    // state. Any other variant only gets the 2001 world event, with no block
                    // change.
                    switch (blockState.func_177229_b(BlockDirt.field_176386_a)) {
                    case DIRT:
                        this.entityWorld.func_180501_a(pos, BlockList.dry_farmland.func_176223_P(), 2);
                        break;
                    case COARSE_DIRT:
                        this.entityWorld.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
                        break;
                    default:
                        break;
                    }
                } else {
                    // Any other block here, such as one placed after the task started, ends the
                    // tick with no event.
                    if (block != BlockList.dry_farmland) {
                        return;
                    }
                    // Farmland that already has nutrition is left alone and gets no event, so a
                    // repeated run changes nothing.
                    if (!blockState.func_177229_b(((BlockDryFarmland) block).getNutrition())) {
                        this.entityWorld.func_175718_b(2001, pos, Block.func_149682_b(block));
                        this.entityWorld.func_180501_a(pos, blockState.func_177226_a(((BlockDryFarmland) block).getNutrition(), true), 2);
                    }
                }
            }
        }
    }
}
