// Stand-in of the game's ItemStack (see README): what a hand holds.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * EMPTY here holds a fresh plain item, where the game's is an empty stack of air.
 */
public class ItemStack {
    /** An empty hand: an item that is no tool. */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));

    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.m_5456_();
    }

    /** getItem */
    public Item m_41720_() {
        return item;
    }
}
