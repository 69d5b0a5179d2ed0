// Stand-in of the game's Inventory (see README): a player's inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack selected;

    public Inventory(ItemStack selected) {
        this.selected = selected;
    }

    /** getSelected: the stack in the main hand. */
    public ItemStack m_36056_() {
        return selected;
    }
}
