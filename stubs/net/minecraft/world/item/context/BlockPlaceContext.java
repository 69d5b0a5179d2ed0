// Stand-in of the game's BlockPlaceContext (see README): a player's placement of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction clickedFace;

    public BlockPlaceContext(Direction clickedFace) {
        this.clickedFace = clickedFace;
    }

    /** getClickedFace */
    public Direction m_43719_() {
        return clickedFace;
    }
}
