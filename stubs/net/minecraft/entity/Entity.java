// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();

    public Entity(final EntityType<?> type, final World world) {
        this.field_70170_p = world;
        func_70088_a();
    }

    protected void func_70088_a() { }

    public void func_70107_b(final double x, final double y, final double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Ticking does nothing in this stub, unlike Minecraft, whose entity tick runs the base
     * per-tick update.
     */
    public void func_70071_h_() { }

    public void func_180430_e(final float distance, final float damageMultiplier) { }

    public void func_213281_b(final CompoundNBT compound) { }

    public void func_70037_a(final CompoundNBT compound) { }
}
