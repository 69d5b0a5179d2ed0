// Stand-in of the game's BlockGetter (see README): what can read block states.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {

    BlockState getBlockState(BlockPos pos);
}
