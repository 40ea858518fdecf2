// Stand-in for Minecraft's LootParameterSet, empty.
package net.minecraft.world.storage.loot;

public class LootParameterSet {
    public static class Builder {
        public LootParameterSet func_216270_a() { return new LootParameterSet(); }
    }
}
