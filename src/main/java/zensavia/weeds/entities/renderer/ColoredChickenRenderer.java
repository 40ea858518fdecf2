/*
 * Picks one of sixteen colour textures for a chicken from its feather colour, while all other
 * drawing comes from ChickenRenderer. Each texture is a constant built once when the class loads.
 * The switch in func_110775_a maps each listed colour to the constant of the same name and sends
 * anything else to a fallback.
 */
package zensavia.weeds.entities.renderer;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.util.ResourceLocation;

import zensavia.weeds.entities.ColoredChickenEntity;

public class ColoredChickenRenderer extends ChickenRenderer {
    /**
     * All sixteen textures are in the weeds namespace under textures/entity/colored_chicken and
     * are named after their colour plus _colored_chicken.png, so red gives
     * red_colored_chicken.png.
     */
    private static final ResourceLocation colored_chicken_black = new ResourceLocation("weeds", "textures/entity/colored_chicken/black_colored_chicken.png");
    private static final ResourceLocation colored_chicken_blue = new ResourceLocation("weeds", "textures/entity/colored_chicken/blue_colored_chicken.png");
    private static final ResourceLocation colored_chicken_brown = new ResourceLocation("weeds", "textures/entity/colored_chicken/brown_colored_chicken.png");
    private static final ResourceLocation colored_chicken_cyan = new ResourceLocation("weeds", "textures/entity/colored_chicken/cyan_colored_chicken.png");
    private static final ResourceLocation colored_chicken_gray = new ResourceLocation("weeds", "textures/entity/colored_chicken/gray_colored_chicken.png");
    private static final ResourceLocation colored_chicken_green = new ResourceLocation("weeds", "textures/entity/colored_chicken/green_colored_chicken.png");
    private static final ResourceLocation colored_chicken_light_blue = new ResourceLocation("weeds", "textures/entity/colored_chicken/light_blue_colored_chicken.png");
    private static final ResourceLocation colored_chicken_light_gray = new ResourceLocation("weeds", "textures/entity/colored_chicken/light_gray_colored_chicken.png");
    private static final ResourceLocation colored_chicken_lime = new ResourceLocation("weeds", "textures/entity/colored_chicken/lime_colored_chicken.png");
    private static final ResourceLocation colored_chicken_magenta = new ResourceLocation("weeds", "textures/entity/colored_chicken/magenta_colored_chicken.png");
    private static final ResourceLocation colored_chicken_orange = new ResourceLocation("weeds", "textures/entity/colored_chicken/orange_colored_chicken.png");
    private static final ResourceLocation colored_chicken_pink = new ResourceLocation("weeds", "textures/entity/colored_chicken/pink_colored_chicken.png");
    private static final ResourceLocation colored_chicken_purple = new ResourceLocation("weeds", "textures/entity/colored_chicken/purple_colored_chicken.png");
    private static final ResourceLocation colored_chicken_red = new ResourceLocation("weeds", "textures/entity/colored_chicken/red_colored_chicken.png");
    private static final ResourceLocation colored_chicken_white = new ResourceLocation("weeds", "textures/entity/colored_chicken/white_colored_chicken.png");
    private static final ResourceLocation colored_chicken_yellow = new ResourceLocation("weeds", "textures/entity/colored_chicken/yellow_colored_chicken.png");


    /**
     * Only passes the renderer manager on; this class keeps no state beyond the static textures.
     */
    public ColoredChickenRenderer(final EntityRendererManager renderManager) {
        super(renderManager);
    }

    /**
     * Every entity passed here must be a ColoredChickenEntity, because the cast throws
     * ClassCastException for a plain ChickenEntity; a null colour from getFeatherColor would throw
     * NullPointerException at the switch.
     */
    @Override
    protected ResourceLocation func_110775_a(final ChickenEntity chickenEntity) {
        switch (((ColoredChickenEntity)chickenEntity).getFeatherColor()) {
            // The cases run in colour order while the fields are alphabetical, so adding a colour
            // needs both a field and a case, or that colour quietly gets the light gray fallback.
            case WHITE:
                return colored_chicken_white;
            case ORANGE:
                return colored_chicken_orange;
            case MAGENTA:
                return colored_chicken_magenta;
            case LIGHT_BLUE:
                return colored_chicken_light_blue;
            case YELLOW:
                return colored_chicken_yellow;
            case LIME:
                return colored_chicken_lime;
            case PINK:
                return colored_chicken_pink;
            case GRAY:
                return colored_chicken_gray;
            case LIGHT_GRAY:
                return colored_chicken_light_gray;
            case CYAN:
                return colored_chicken_cyan;
            case PURPLE:
                return colored_chicken_purple;
            case BLUE:
                return colored_chicken_blue;
            case BROWN:
                return colored_chicken_brown;
            case GREEN:
                return colored_chicken_green;
            case RED:
                return colored_chicken_red;
            case BLACK:
                return colored_chicken_black;
            // Any colour value not listed above falls back to the light gray texture, the same one
            // LIGHT_GRAY gets.
            default:
                return colored_chicken_light_gray;
        }
    }
}
