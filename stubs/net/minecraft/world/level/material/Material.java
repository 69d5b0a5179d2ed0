// Stand-in of the game's Material (see README): what a block is made of.
package net.minecraft.world.level.material;

public class Material {
    /** stone */
    public static final Material f_76278_ = new Material();
}
