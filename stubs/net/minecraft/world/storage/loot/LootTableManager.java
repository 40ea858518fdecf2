// Stand-in for Minecraft's LootTableManager: reads the tables with Gson.
package net.minecraft.world.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    public LootTable func_186521_a(final ResourceLocation location) {
        // Tables are read anew on each call here, unlike Minecraft, which loads them all on a
        // resource reload.
        final InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(
            "data/" + location.func_110624_b() + "/loot_tables/" + location.func_110623_a() + ".json");
        if (in == null) { return new LootTable(); }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, LootTable.class);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
