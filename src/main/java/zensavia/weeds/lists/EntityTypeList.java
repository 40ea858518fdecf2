/*
 * ObjectHolder fills colored_chicken with the entity type registered as weeds:colored_chicken;
 * until then it reads null.
 */
package zensavia.weeds.lists;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ObjectHolder;

import zensavia.weeds.entities.ColoredChickenEntity;

@SuppressWarnings("SpellCheckingInspection")
@ObjectHolder("weeds")
public class EntityTypeList {
    public static final EntityType<ColoredChickenEntity> colored_chicken = null;
}
