// Stand-in for Minecraft's LootContext: the world's random; luck is unused.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.world.ServerWorld;

public class LootContext {
    final Random random;

    private LootContext(final Random random) { this.random = random; }

    public static class Builder {
        private final Random random;

        public Builder(final ServerWorld world) { this.random = world.field_73012_v; }

        public Builder func_186469_a(final float luck) { return this; }

        /**
         * Checks no required parameters, while Minecraft throws when any are missing.
         */
        public LootContext func_216022_a(final LootParameterSet parameterSet) { return new LootContext(random); }
    }
}
