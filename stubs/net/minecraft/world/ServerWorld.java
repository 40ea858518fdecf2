// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class ServerWorld extends World {
    private final MinecraftServer server = new MinecraftServer();

    public ServerWorld() { super(false); }

    public MinecraftServer func_73046_m() { return server; }
}
