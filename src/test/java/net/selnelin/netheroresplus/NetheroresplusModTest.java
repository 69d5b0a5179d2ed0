/*
 * Checks that loading the mod registers the 22 blocks and 29 items in a fixed order, and that each
 * block's item form is a registered BlockItem under the same id. NetheroresplusModTabsTest reuses
 * BLOCK_IDS and ids.
 */
package net.selnelin.netheroresplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.StandInHost;

class NetheroresplusModTest {
	static final List<String> BLOCK_IDS = new ArrayList<>();
	static {
		// Stone is the outer loop and ore the inner, so the ids run from
		// netheroresplus:nether_coal_ore to netheroresplus:nether_diamond_ore, then
		// netheroresplus:basalt_coal_ore. That gives 3 × 7 = 21 ore ids, and the bricks make 22.
		for (String stone : List.of("nether", "basalt", "blackstone"))
			for (String ore : List.of("coal", "iron", "lapis_lazuli", "gold", "redstone", "emerald", "diamond"))
				BLOCK_IDS.add("netheroresplus:" + stone + "_" + ore + "_ore");
		BLOCK_IDS.add("netheroresplus:golden_nether_bricks");
	}

	@Test
	void loadingTheModRegistersItsBlocksAndTheirItems() throws Exception {
		StandInHost host = StandInHost.load(NetheroresplusMod.class);

		assertEquals(BLOCK_IDS, ids(host.blocks.getValues()));
		List<String> itemIds = new ArrayList<>();
		for (String item : List.of("coal", "iron_ingot", "lapis_lazuli", "gold_ingot", "redstone", "emerald", "diamond"))
			itemIds.add("netheroresplus:nethered_" + item);
		itemIds.addAll(BLOCK_IDS);
		assertEquals(itemIds, ids(host.items.getValues()));
		for (Block block : host.blocks.getValues()) {
			Item item = block.m_5456_();
			assertInstanceOf(BlockItem.class, item);
			assertTrue(host.items.getValues().contains(item));
			// Matching names ties each block to its own item, not just to any registered
			// BlockItem.
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
	}

	static List<String> ids(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Keeps the collection's iteration order, so the assertEquals calls on these lists compare
		// order as well as content.
		return entries.stream().map(entry -> entry.getRegistryName().toString()).toList();
	}
}
