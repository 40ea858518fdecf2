// Stand-in for Minecraft's ChickenRenderer, without a texture of its own.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.ChickenEntity;

public abstract class ChickenRenderer extends EntityRenderer<ChickenEntity> {
    public ChickenRenderer(final EntityRendererManager manager) { super(manager); }
}
