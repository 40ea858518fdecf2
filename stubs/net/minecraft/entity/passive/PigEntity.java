// Stand-in for Minecraft's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Registers no goals, unlike Minecraft's pig.
 */
public class PigEntity extends AgeableEntity {
    public PigEntity(final EntityType<? extends PigEntity> type, final World world) { super(type, world); }
}
