// Stand-in for Minecraft's ChickenEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Registers no goals and lays no eggs, unlike Minecraft's chicken.
 */
public class ChickenEntity extends AgeableEntity {
    public ChickenEntity(final EntityType<? extends ChickenEntity> type, final World world) { super(type, world); }
}
