/*
 * Holds item references that Forge's ObjectHolder fills by field name in the weeds namespace, so
 * truffle becomes weeds:truffle. Every field stays null until injection, so reading one earlier
 * gives null.
 */
package zensavia.weeds.lists;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SuppressWarnings("SpellCheckingInspection")
@ObjectHolder(value = "weeds")
public class ItemList {
    /**
     * These names repeat fields of BlockList, which works because blocks and items are kept in
     * separate registries.
     */
    public static final Item fertile_farmland = null;
    public static final Item weeds = null;
    public static final Item weed = null;
    public static final Item weed_bale = null;
    public static final Item dried_weed_bale = null;
    public static final Item dried_weed_bale_stairs = null;
    public static final Item dried_weed_bale_slab = null;
    public static final Item truffle = null;
    /**
     * Sixteen feather items, one for each colour that ColoredChickenRenderer handles.
     */
    public static final Item black_feather = null;
    public static final Item blue_feather = null;
    public static final Item brown_feather = null;
    public static final Item cyan_feather = null;
    public static final Item gray_feather = null;
    public static final Item green_feather = null;
    public static final Item light_blue_feather = null;
    public static final Item light_gray_feather = null;
    public static final Item lime_feather = null;
    public static final Item magenta_feather = null;
    public static final Item orange_feather = null;
    public static final Item pink_feather = null;
    public static final Item purple_feather = null;
    public static final Item red_feather = null;
    public static final Item white_feather = null;
    public static final Item yellow_feather = null;
}
