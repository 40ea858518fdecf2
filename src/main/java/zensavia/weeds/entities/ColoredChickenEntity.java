/*
 * Keeps a chicken's feather color as one byte in the entity's synced data and carries it through
 * saving, loading and loot. A new chicken gets a color id from 0 to 15 in its constructor, and
 * reading a save replaces that pick with the stored FeatherColor byte. The NBT tag, the synced
 * byte and the loot lookup all go through the color's id, so that id ties the enum, the saved
 * value and LOOT_TABLES together.
 */
package zensavia.weeds.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import zensavia.weeds.lists.LootTableList;

/**
 * A chicken with a feather color, chosen at random when it is created and kept in its synced data.
 * It drops the loot table of its color.
 */
public class ColoredChickenEntity extends ChickenEntity {
    // In DyeColor id order.
    private static final ResourceLocation[] LOOT_TABLES = {LootTableList.colored_chicken_white, LootTableList.colored_chicken_orange,
        LootTableList.colored_chicken_magenta, LootTableList.colored_chicken_light_blue, LootTableList.colored_chicken_yellow,
        LootTableList.colored_chicken_lime, LootTableList.colored_chicken_pink, LootTableList.colored_chicken_gray,
        LootTableList.colored_chicken_light_gray, LootTableList.colored_chicken_cyan, LootTableList.colored_chicken_purple,
        LootTableList.colored_chicken_blue, LootTableList.colored_chicken_brown, LootTableList.colored_chicken_green,
        LootTableList.colored_chicken_red, LootTableList.colored_chicken_black};
    private static final DataParameter<Byte> FEATHER_COLOR = EntityDataManager.func_187226_a(ColoredChickenEntity.class, DataSerializers.field_187191_a);

    public ColoredChickenEntity(final EntityType<? extends ColoredChickenEntity> type, final World world) {
        super(type, world);
        // nextInt(16) gives 0 to 15, one value per dye color, each equally likely.
        this.setFeatherColor(DyeColor.func_196056_a(this.field_70146_Z.nextInt(16)));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // 0 is only a starting value; the constructor overwrites it straight away with the random
        // pick.
        this.field_70180_af.func_187214_a(FEATHER_COLOR, (byte) 0);
    }

    public DyeColor getFeatherColor() {
        return DyeColor.func_196056_a(this.field_70180_af.func_187225_a(FEATHER_COLOR));
    }

    private void setFeatherColor(final DyeColor color) {
        this.field_70180_af.func_187227_b(FEATHER_COLOR, (byte) color.func_196059_a());
    }

    @Override
    public void func_213281_b(final CompoundNBT compound) {
        super.func_213281_b(compound);
        // Stored under the same key that func_70037_a reads, so a saved chicken comes back with
        // the same color.
        compound.func_74774_a("FeatherColor", (byte) this.getFeatherColor().func_196059_a());
    }

    @Override
    public void func_70037_a(final CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setFeatherColor(DyeColor.func_196056_a(compound.func_74771_c("FeatherColor")));
    }

    @Override
    protected ResourceLocation func_184647_J() {
        // The id indexes the table directly: LIME has id 5 and gets colored_chicken_lime, so the
        // array needs exactly one entry per color.
        return LOOT_TABLES[this.getFeatherColor().func_196059_a()];
    }
}
