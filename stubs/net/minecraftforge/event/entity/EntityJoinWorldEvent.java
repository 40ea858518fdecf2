// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

/**
 * Carries no world and cannot be cancelled, unlike Forge's event.
 */
public class EntityJoinWorldEvent {
    private final Entity entity;

    public EntityJoinWorldEvent(final Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
