// Stand-in of the game's Blocks (see README): the vanilla blocks the mod's features look for.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block AIR = block();
    /** netherrack */
    public static final Block f_50134_ = block();
    /** basalt */
    public static final Block f_50137_ = block();
    /** blackstone */
    public static final Block f_50730_ = block();
    /** nether bricks */
    public static final Block f_50197_ = block();
    /** red nether brick slab */
    public static final Block f_50601_ = block();

    private static Block block() {
        // Every block here is plain stone, unlike the game.
        return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    }
}
