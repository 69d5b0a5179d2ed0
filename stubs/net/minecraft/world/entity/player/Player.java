// Stand-in of the game's Player (see README): a player and what it holds.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory;

    public Player(ItemStack mainHand) {
        this.inventory = new Inventory(mainHand);
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }
}
