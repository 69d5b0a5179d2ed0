// Stand-in of the game's SoundType (see README): the sound a block makes.
package net.minecraft.world.level.block;

public class SoundType {
    /** stone */
    public static final SoundType f_56742_ = new SoundType();
}
