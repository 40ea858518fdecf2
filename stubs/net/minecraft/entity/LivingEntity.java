// Stand-in for Minecraft's LivingEntity: 20 health, fall damage, loot on death.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameterSet;

public class LivingEntity extends Entity {
    private float health = 20.0f;

    public LivingEntity(final EntityType<?> type, final World world) { super(type, world); }

    public float func_110143_aJ() { return health; }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70631_g_() { return false; }

    @Override
    public void func_180430_e(final float distance, final float damageMultiplier) {
        // Health drops directly in this stub, with no damage source, armour or death, unlike
        // Minecraft, which deals fall damage through attackEntityFrom.
        final int damage = (int) Math.ceil((distance - 3.0f) * damageMultiplier);
        if (damage > 0) {
            health -= damage;
        }
    }

    public void func_70645_a() {
        if (field_70170_p instanceof ServerWorld) {
            final ServerWorld world = (ServerWorld) field_70170_p;
            for (final ItemStack stack : world.func_73046_m().func_200249_aQ().func_186521_a(func_184647_J())
                    .func_216113_a(new LootContext.Builder(world).func_216022_a(new LootParameterSet.Builder().func_216270_a()))) {
                world.func_217376_c(new ItemEntity(world, field_70165_t, field_70163_u, field_70161_v, stack));
            }
        }
    }

    /**
     * Every entity gets minecraft:empty here unless a subclass overrides it, unlike Minecraft,
     * which takes the table named by the entity's type.
     */
    protected ResourceLocation func_184647_J() { return new ResourceLocation("minecraft", "empty"); }
}
