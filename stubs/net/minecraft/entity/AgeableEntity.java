// Stand-in for Minecraft's AgeableEntity: a child below age 0.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Age never moves toward zero here, unlike Minecraft.
 */
public class AgeableEntity extends MobEntity {
    private int growingAge;

    public AgeableEntity(final EntityType<?> type, final World world) { super(type, world); }

    public void func_70873_a(final int age) { growingAge = age; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }
}
