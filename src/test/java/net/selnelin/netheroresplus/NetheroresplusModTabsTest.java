/*
 * Loads the mod into a host and checks what it put into the creative tabs. The building blocks tab
 * must hold the 22 block ids in registration order, the spawn eggs tab must hold the seven
 * nethered items in declaration order, and any other tab must stay empty.
 */
package net.selnelin.netheroresplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import standin.StandInHost;

class NetheroresplusModTabsTest {

	@Test
	void theBlocksAndTheNetheredItemsFillTheirTabsInOrder() throws Exception {
		StandInHost host = StandInHost.load(NetheroresplusMod.class);

		assertEquals(NetheroresplusModTest.BLOCK_IDS, NetheroresplusModTest.ids(host.tabs.get(CreativeModeTabs.f_256788_)));
		assertEquals(List.of("netheroresplus:nethered_coal", "netheroresplus:nethered_iron_ingot", "netheroresplus:nethered_lapis_lazuli",
				"netheroresplus:nethered_gold_ingot", "netheroresplus:nethered_redstone", "netheroresplus:nethered_emerald",
				"netheroresplus:nethered_diamond"), NetheroresplusModTest.ids(host.tabs.get(CreativeModeTabs.f_256731_)));

		// This tab is built only for the test and posted on the mod bus, so the mod must leave it
		// empty even though it is asked to fill it.
		CreativeModeTabEvent.BuildContents otherTab = new CreativeModeTabEvent.BuildContents(new CreativeModeTab("other"));
		host.post(Bus.MOD, otherTab);
		assertTrue(otherTab.getEntries().isEmpty());
	}
}
