/*
 * Creates the mod's seven standalone items and one BlockItem for each block in
 * NetheroresplusModBlocks.REGISTRY, then registers them all when the item registry event arrives
 * on the mod bus. BLOCK_ITEMS is built while this class initializes, which makes the blocks class
 * initialize first. Each BlockItem takes its block's registry name. The standalone items register
 * first, in field order, as NetheroresplusModTest checks.
 */
package net.selnelin.netheroresplus.init;

import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetheroresplusModItems {
	public static final Item NETHERED_COAL = new Item(new Item.Properties()).setRegistryName("nethered_coal");
	public static final Item NETHERED_IRON_INGOT = new Item(new Item.Properties()).setRegistryName("nethered_iron_ingot");
	public static final Item NETHERED_LAPIS_LAZULI = new Item(new Item.Properties()).setRegistryName("nethered_lapis_lazuli");
	public static final Item NETHERED_GOLD_INGOT = new Item(new Item.Properties()).setRegistryName("nethered_gold_ingot");
	public static final Item NETHERED_REDSTONE = new Item(new Item.Properties()).setRegistryName("nethered_redstone");
	public static final Item NETHERED_EMERALD = new Item(new Item.Properties()).setRegistryName("nethered_emerald");
	public static final Item NETHERED_DIAMOND = new Item(new Item.Properties()).setRegistryName("nethered_diamond");
	/**
	 * The item form of each block, under the block's id.
	 */
	private static final List<Item> BLOCK_ITEMS = NetheroresplusModBlocks.REGISTRY.stream()
			.map(block -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName().toString())).toList();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(NETHERED_COAL, NETHERED_IRON_INGOT, NETHERED_LAPIS_LAZULI, NETHERED_GOLD_INGOT, NETHERED_REDSTONE,
				NETHERED_EMERALD, NETHERED_DIAMOND);
		// The block items follow in REGISTRY order; a block's m_5456_ returns its BlockItem only
		// once that item has been built.
		event.getRegistry().registerAll(BLOCK_ITEMS.toArray(new Item[0]));
	}
}
