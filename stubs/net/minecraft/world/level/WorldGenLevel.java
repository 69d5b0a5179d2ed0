// Stand-in of the game's WorldGenLevel (see README): the blocks a feature reads and writes while a
// level is generated.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel extends BlockGetter {

    /** getLevel: the level being generated. */
    Level m_6018_();

    /** Puts the state at the position; false where the position is outside what is generated. */
    boolean setBlock(BlockPos pos, BlockState state);
}
