// Stand-in for Minecraft's EntityType; size and classification are unused.
package net.minecraft.entity;

import net.minecraft.entity.passive.PigEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PigEntity> PIG = Builder.func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_206830_a("pig");
    private final IFactory<T> factory;

    private EntityType(final IFactory<T> factory) { this.factory = factory; }

    public T func_200721_a(final World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;

        private Builder(final IFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(final IFactory<T> factory, final EntityClassification classification) { return new Builder<>(factory); }

        /**
         * Width and height are ignored here, unlike Minecraft, which gives the built type that
         * size.
         */
        public Builder<T> func_220321_a(final float width, final float height) { return this; }

        public EntityType<T> func_206830_a(final String id) { return new EntityType<>(factory); }
    }
}
