// Stand-in for Minecraft's Blocks, those the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * All share empty settings apart from ticking; Minecraft's differ in hardness, sound and
     * material.
     */
    public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
    public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
    public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
    public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
    public static final Block field_196660_k = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
    public static final Block field_150464_aj = new CropsBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c());
    public static final Block field_150393_bb = new StemBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c());
}
