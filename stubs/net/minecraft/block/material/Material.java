// Stand-in for Minecraft's Material; not modelled.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151578_c = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151577_b = new Material();
}
