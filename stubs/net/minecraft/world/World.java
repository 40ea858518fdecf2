// Stand-in for Minecraft's World: states by position, air elsewhere.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockReader {
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public long dayTime;
    public boolean mobGriefing = true;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final boolean remote;

    public World(final boolean remote) { this.remote = remote; }

    @Override
    public BlockState func_180495_p(final BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Flags are ignored and no neighbour is notified here, unlike Minecraft, which updates and
     * notifies as the flags ask.
     */
    public boolean func_180501_a(final BlockPos pos, final BlockState state, final int flags) {
        states.put(pos, state);
        return true;
    }

    public boolean func_175656_a(final BlockPos pos, final BlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_201670_d() { return remote; }

    public Random func_201674_k() { return field_73012_v; }

    public long func_72820_D() { return dayTime; }

    public boolean func_175710_j(final BlockPos pos) {
        return states.entrySet().stream().noneMatch(entry -> entry.getKey().func_177958_n() == pos.func_177958_n() &&
            entry.getKey().func_177952_p() == pos.func_177952_p() && entry.getKey().func_177956_o() >= pos.func_177956_o() &&
            entry.getValue().func_177230_c() != Blocks.field_150350_a);
    }

    /**
     * Nothing happens in this stub, unlike Minecraft, which sends the event to nearby players.
     */
    public void func_217379_c(final int type, final BlockPos pos, final int data) { }

    public boolean func_217376_c(final Entity entity) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
        return entities.add(entity);
    }

    /**
     * Ticks every entity once, then gives every block that ticks randomly one random tick.
     */
    public void tick() {
        for (final Entity entity : new ArrayList<>(entities)) { entity.func_70071_h_(); }
        for (final BlockPos pos : new ArrayList<>(states.keySet())) {
            final BlockState state = func_180495_p(pos);
            final Block block = state.func_177230_c();
            if (block.ticksRandomly()) {
                block.func_196267_b(state, this, pos, field_73012_v);
            }
        }
    }
}
