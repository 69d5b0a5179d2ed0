// Stand-in of the game's Tier (see README): a tool's material.
package net.minecraft.world.item;

public interface Tier {

    /** getLevel: 0 wood and gold, 1 stone, 2 iron, 3 diamond. */
    int m_6604_();
}
