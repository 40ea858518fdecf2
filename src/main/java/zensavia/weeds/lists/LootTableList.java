/*
 * Names loot tables in the weeds namespace as plain ResourceLocation constants, created when the
 * class loads and not injected like the other lists. MakeSoilGoal looks up pig_digging through the
 * server's loot table manager to roll its dig drops. The sixteen colored_chicken entries all
 * follow one pattern, entities/colored_chicken/ plus the colour name.
 */
package zensavia.weeds.lists;

import net.minecraft.util.ResourceLocation;

@SuppressWarnings("SpellCheckingInspection")
public class LootTableList {
    /**
     * MakeSoilGoal rolls this table with a context built from an empty LootParameterSet.Builder
     * and adds each resulting stack to the world.
     */
    public static final ResourceLocation pig_digging = new ResourceLocation("weeds", "gameplay/pig_digging");
    /**
     * One table per feather colour, matching the sixteen colours of ColoredChickenRenderer and the
     * feather items in ItemList; for example, the black entry resolves to
     * weeds:entities/colored_chicken/black.
     */
    public static final ResourceLocation colored_chicken_black = new ResourceLocation("weeds", "entities/colored_chicken/black");
    public static final ResourceLocation colored_chicken_blue = new ResourceLocation("weeds", "entities/colored_chicken/blue");
    public static final ResourceLocation colored_chicken_brown = new ResourceLocation("weeds", "entities/colored_chicken/brown");
    public static final ResourceLocation colored_chicken_cyan = new ResourceLocation("weeds", "entities/colored_chicken/cyan");
    public static final ResourceLocation colored_chicken_gray = new ResourceLocation("weeds", "entities/colored_chicken/gray");
    public static final ResourceLocation colored_chicken_green = new ResourceLocation("weeds", "entities/colored_chicken/green");
    public static final ResourceLocation colored_chicken_light_blue = new ResourceLocation("weeds", "entities/colored_chicken/light_blue");
    public static final ResourceLocation colored_chicken_light_gray = new ResourceLocation("weeds", "entities/colored_chicken/light_gray");
    public static final ResourceLocation colored_chicken_lime = new ResourceLocation("weeds", "entities/colored_chicken/lime");
    public static final ResourceLocation colored_chicken_magenta = new ResourceLocation("weeds", "entities/colored_chicken/magenta");
    public static final ResourceLocation colored_chicken_orange = new ResourceLocation("weeds", "entities/colored_chicken/orange");
    public static final ResourceLocation colored_chicken_pink = new ResourceLocation("weeds", "entities/colored_chicken/pink");
    public static final ResourceLocation colored_chicken_purple = new ResourceLocation("weeds", "entities/colored_chicken/purple");
    public static final ResourceLocation colored_chicken_red = new ResourceLocation("weeds", "entities/colored_chicken/red");
    public static final ResourceLocation colored_chicken_white = new ResourceLocation("weeds", "entities/colored_chicken/white");
    public static final ResourceLocation colored_chicken_yellow = new ResourceLocation("weeds", "entities/colored_chicken/yellow");
}
