// Stand-in of the game's Item (see README).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** The BlockItem made for each block. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Properties are ignored here; the game's Item reads them.
     */
    public Item(Item.Properties properties) {
    }

    /** asItem: an item is its own item form. */
    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
    }
}
