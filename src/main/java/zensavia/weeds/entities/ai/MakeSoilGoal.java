/*
 * Lets a mob turn the block under it into richer soil and sometimes dig up loot. func_75250_a
 * rolls a configured chance and then accepts only four block kinds under the mob. func_75249_e
 * arms a 40-step timer, func_75246_d counts it down and acts once at 4, func_75253_b keeps the
 * goal running while the timer is positive, and func_75251_c zeroes it. The world is cached when
 * the goal is built and used by both the check and the action, which each rebuild the same
 * position.
 */
package zensavia.weeds.entities.ai;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameterSet;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.event.ForgeEventFactory;

import zensavia.weeds.blocks.FertileFarmlandBlock;
import zensavia.weeds.config.Configuration;
import zensavia.weeds.lists.BlockList;
import zensavia.weeds.lists.LootTableList;

public class MakeSoilGoal extends Goal {

    private final MobEntity soilMakerEntity;

    private final World entityWorld;

    /**
     * Steps left in the current dig: 40 when armed, and never below 0 because the countdown clamps
     * with Math.max.
     */
    private int makingSoilTimer;

    public MakeSoilGoal(final MobEntity soilMakerEntity) {
        this.soilMakerEntity = soilMakerEntity;
        this.entityWorld = soilMakerEntity.field_70170_p;

        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    @Override
    public boolean func_75250_a() {
        // pigChildDiggingChance is used when func_70631_g_ is true and pigDiggingChance otherwise;
        // a chance of 0.05 passes about one roll in twenty, and a failed roll returns false
        // without reading the world.
        if (this.soilMakerEntity.func_70681_au().nextDouble() < (this.soilMakerEntity.func_70631_g_() ? Configuration.pigChildDiggingChance : Configuration.pigDiggingChance)) {
            // Math.ceil rounds the mob's height up before func_177977_b is applied, so both y 64.2
            // and 65.0 start from 65.
            final BlockPos blockPos = new BlockPos(this.soilMakerEntity.field_70165_t, Math.ceil(this.soilMakerEntity.field_70163_u), this.soilMakerEntity.field_70161_v).func_177977_b();
            final Block block = this.entityWorld.func_180495_p(blockPos).func_177230_c();
            return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == BlockList.fertile_farmland || block == Blocks.field_196660_k;
        }

        return false;
    }

    @Override
    public void func_75249_e() {
        this.makingSoilTimer = 40;
        this.soilMakerEntity.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75251_c() {
        this.makingSoilTimer = 0;
    }

    @Override
    public boolean func_75253_b() {
        return this.makingSoilTimer > 0;
    }

    @Override
    public void func_75246_d() {
        // Each call subtracts one: from 40, the 36th call reaches 4 and the 40th reaches 0, which
        // ends the goal through func_75253_b.
        this.makingSoilTimer = Math.max(0, this.makingSoilTimer - 1);

        // Acting only at 4 makes the change happen once per dig, four calls before the timer runs
        // out.
        if (this.makingSoilTimer != 4) {
            return;
        }

        final BlockPos blockPos = new BlockPos(this.soilMakerEntity.field_70165_t, Math.ceil(this.soilMakerEntity.field_70163_u), this.soilMakerEntity.field_70161_v).func_177977_b();
        final BlockState blockState = this.entityWorld.func_180495_p(blockPos);

        boolean drop = false;

        // Blocks change only when the mob-griefing event allows it; otherwise drop stays false and
        // no loot is rolled.
        if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.soilMakerEntity)) {
            if (blockState.func_177230_c() == Blocks.field_196658_i || blockState.func_177230_c() == Blocks.field_150346_d) {
                this.entityWorld.func_217379_c(2001, blockPos, Block.func_196246_j(blockState.func_177230_c().func_176223_P()));
                this.entityWorld.func_180501_a(blockPos, BlockList.fertile_farmland.func_176223_P(), 2);
                drop = true;
            } else if (blockState.func_177230_c() == Blocks.field_196660_k) {
                this.entityWorld.func_217379_c(2001, blockPos, Block.func_196246_j(blockState.func_177230_c().func_176223_P()));
                this.entityWorld.func_180501_a(blockPos, Blocks.field_150346_d.func_176223_P(), 2);
                drop = true;
            } else if (blockState.func_177230_c() == BlockList.fertile_farmland && !blockState.func_177229_b(FertileFarmlandBlock.FERTILITY)) {
                this.entityWorld.func_217379_c(2001, blockPos, Block.func_196246_j(blockState.func_177230_c().func_176223_P()));
                this.entityWorld.func_180501_a(blockPos, blockState.func_206870_a(FertileFarmlandBlock.FERTILITY, true), 2);
                drop = true;
            }
        }

        // This roll is separate from the dig chance and uses the world's random, again choosing
        // the child or adult drop chance by func_70631_g_.
        if (drop && this.entityWorld.func_201674_k().nextDouble() < (this.soilMakerEntity.func_70631_g_() ? Configuration.pigChildDiggingDropChance : Configuration.pigDiggingDropChance)) {
            if(!this.entityWorld.func_201670_d()) {
                // The cast relies on func_201670_d being false in this branch.
                final ServerWorld serverWorld = (ServerWorld) this.entityWorld;
                final LootTable lootTable = serverWorld.func_73046_m().func_200249_aQ().func_186521_a(LootTableList.pig_digging);
                final List<ItemStack> itemStackList = lootTable.func_216113_a(new LootContext.Builder(serverWorld).func_186469_a(0.0F).func_216022_a(new LootParameterSet.Builder().func_216270_a()));

                // Each stack from the pig_digging table becomes its own item entity one block
                // above the changed block; an empty list spawns nothing.
                for(final ItemStack itemStack : itemStackList) {
                    this.entityWorld.func_217376_c(new ItemEntity(this.entityWorld, blockPos.func_177958_n(), blockPos.func_177956_o() + 1.0F, blockPos.func_177952_p(), itemStack));
                }
            }
        }
    }
}
