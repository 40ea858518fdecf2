// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /**
     * Reads the field directly, while Forge posts an event first.
     */
    public static boolean getMobGriefingEvent(final World world, final Entity entity) { return world.mobGriefing; }
}
