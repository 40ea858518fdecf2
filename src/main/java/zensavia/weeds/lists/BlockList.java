/*
 * Forge's ObjectHolder fills each field with the block registered under weeds and the field's
 * name, for example weeds:weed_bale; before that injection the fields read null.
 */
package zensavia.weeds.lists;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@SuppressWarnings("SpellCheckingInspection")
@ObjectHolder("weeds")
public class BlockList {
    public static final Block fertile_farmland = null;
    public static final Block weeds = null;
    public static final Block weed_bale = null;
    public static final Block dried_weed_bale = null;
    public static final Block dried_weed_bale_stairs = null;
    public static final Block dried_weed_bale_slab = null;
}
