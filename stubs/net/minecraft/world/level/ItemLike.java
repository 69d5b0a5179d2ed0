// Stand-in of the game's ItemLike (see README): what has an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {

    /** asItem */
    Item m_5456_();
}
