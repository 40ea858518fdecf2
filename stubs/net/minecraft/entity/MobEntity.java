// Stand-in for Minecraft's MobEntity: ticks its goals; it does not walk.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    private final PathNavigator navigator = new PathNavigator();

    public MobEntity(final EntityType<?> type, final World world) { super(type, world); }

    public PathNavigator func_70661_as() { return navigator; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Goals tick on either side, while Minecraft ticks them only server-side.
        field_70714_bg.func_75774_a();
    }
}
