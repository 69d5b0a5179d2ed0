/*
 * Fills two vanilla creative-mode tabs with this mod's content as Forge builds tab contents.
 * Blocks from NetheroresplusModBlocks go to CreativeModeTabs.f_256788_, and items from
 * NetheroresplusModItems go to CreativeModeTabs.f_256731_. Each entry is handed over through
 * m_246326_; block fields first go through m_5456_, while item fields are passed as they are.
 */
package net.selnelin.netheroresplus.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts the static handler on the mod event bus, where CreativeModeTabEvent.BuildContents is
 * subscribed here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetheroresplusModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The == test compares references, which suits the shared static tab constants.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(NetheroresplusModBlocks.NETHER_COAL_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.NETHER_IRON_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.NETHER_LAPIS_LAZULI_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.NETHER_GOLD_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.NETHER_REDSTONE_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.NETHER_EMERALD_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.NETHER_DIAMOND_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BASALT_COAL_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BASALT_IRON_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BASALT_LAPIS_LAZULI_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BASALT_GOLD_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BASALT_REDSTONE_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BASALT_EMERALD_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BASALT_DIAMOND_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BLACKSTONE_COAL_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BLACKSTONE_IRON_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BLACKSTONE_LAPIS_LAZULI_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BLACKSTONE_GOLD_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BLACKSTONE_REDSTONE_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BLACKSTONE_EMERALD_ORE.m_5456_());
			tabData.m_246326_(NetheroresplusModBlocks.BLACKSTONE_DIAMOND_ORE.m_5456_());
			// This is the one non-ore entry. It follows the seven ore types for each of the three
			// stone kinds, 21 ore entries in all.
			tabData.m_246326_(NetheroresplusModBlocks.GOLDEN_NETHER_BRICKS.m_5456_());
		}
		// This is a separate if rather than an else-if, but since one event has one tab, at most
		// one branch runs.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(NetheroresplusModItems.NETHERED_COAL);
			tabData.m_246326_(NetheroresplusModItems.NETHERED_IRON_INGOT);
			tabData.m_246326_(NetheroresplusModItems.NETHERED_LAPIS_LAZULI);
			tabData.m_246326_(NetheroresplusModItems.NETHERED_GOLD_INGOT);
			tabData.m_246326_(NetheroresplusModItems.NETHERED_REDSTONE);
			tabData.m_246326_(NetheroresplusModItems.NETHERED_EMERALD);
			tabData.m_246326_(NetheroresplusModItems.NETHERED_DIAMOND);
		}
	}
}
