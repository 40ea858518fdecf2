// Stand-in for Minecraft's MinecraftServer: only its loot tables.
package net.minecraft.server;

import net.minecraft.world.storage.loot.LootTableManager;

public class MinecraftServer {
    private final LootTableManager lootTableManager = new LootTableManager();

    public LootTableManager func_200249_aQ() { return lootTableManager; }
}
