/*
 * Creates every block of the mod as a static field while the class initializes, and collects the
 * blocks in REGISTRY in field order. Each field goes through register, which appends the block and
 * hands it back, so the field and the list share one instance. When the block registry event
 * arrives on the mod bus, registerBlocks registers the whole list in that order.
 * NetheroresplusModItems reads REGISTRY to build one item per block, so a block added here also
 * gets an item.
 */
package net.selnelin.netheroresplus.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelin.netheroresplus.block.BasaltCoalOreBlock;
import net.selnelin.netheroresplus.block.BasaltDiamondOreBlock;
import net.selnelin.netheroresplus.block.BasaltEmeraldOreBlock;
import net.selnelin.netheroresplus.block.BasaltGoldOreBlock;
import net.selnelin.netheroresplus.block.BasaltIronOreBlock;
import net.selnelin.netheroresplus.block.BasaltLapisLazuliOreBlock;
import net.selnelin.netheroresplus.block.BasaltRedstoneOreBlock;
import net.selnelin.netheroresplus.block.BlackstoneCoalOreBlock;
import net.selnelin.netheroresplus.block.BlackstoneDiamondOreBlock;
import net.selnelin.netheroresplus.block.BlackstoneEmeraldOreBlock;
import net.selnelin.netheroresplus.block.BlackstoneGoldOreBlock;
import net.selnelin.netheroresplus.block.BlackstoneIronOreBlock;
import net.selnelin.netheroresplus.block.BlackstoneLapisLazuliOreBlock;
import net.selnelin.netheroresplus.block.BlackstoneRedstoneOreBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetheroresplusModBlocks {
	/**
	 * Every block of the mod, in the order the fields add them.
	 */
	public static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * REGISTRY must stay declared above the first register call, because static fields initialize
	 * in textual order and an earlier call would add to a null list. The field order is the
	 * registration order that NetheroresplusModTest checks: seven nether ores, then seven basalt,
	 * then seven blackstone, then golden_nether_bricks.
	 */
	public static final Block NETHER_COAL_ORE = register(plainBlock("nether_coal_ore"));
	public static final Block NETHER_IRON_ORE = register(plainBlock("nether_iron_ore"));
	public static final Block NETHER_LAPIS_LAZULI_ORE = register(plainBlock("nether_lapis_lazuli_ore"));
	public static final Block NETHER_GOLD_ORE = register(plainBlock("nether_gold_ore"));
	public static final Block NETHER_REDSTONE_ORE = register(plainBlock("nether_redstone_ore"));
	public static final Block NETHER_EMERALD_ORE = register(plainBlock("nether_emerald_ore"));
	public static final Block NETHER_DIAMOND_ORE = register(plainBlock("nether_diamond_ore"));
	/**
	 * The fourteen basalt and blackstone ores use classes of their own. OreBlocksTest tells them
	 * apart from the plainBlock blocks because their class is not Block.
	 */
	public static final Block BASALT_COAL_ORE = register(new BasaltCoalOreBlock());
	public static final Block BASALT_IRON_ORE = register(new BasaltIronOreBlock());
	public static final Block BASALT_LAPIS_LAZULI_ORE = register(new BasaltLapisLazuliOreBlock());
	public static final Block BASALT_GOLD_ORE = register(new BasaltGoldOreBlock());
	public static final Block BASALT_REDSTONE_ORE = register(new BasaltRedstoneOreBlock());
	public static final Block BASALT_EMERALD_ORE = register(new BasaltEmeraldOreBlock());
	public static final Block BASALT_DIAMOND_ORE = register(new BasaltDiamondOreBlock());
	public static final Block BLACKSTONE_COAL_ORE = register(new BlackstoneCoalOreBlock());
	public static final Block BLACKSTONE_IRON_ORE = register(new BlackstoneIronOreBlock());
	public static final Block BLACKSTONE_LAPIS_LAZULI_ORE = register(new BlackstoneLapisLazuliOreBlock());
	public static final Block BLACKSTONE_GOLD_ORE = register(new BlackstoneGoldOreBlock());
	public static final Block BLACKSTONE_REDSTONE_ORE = register(new BlackstoneRedstoneOreBlock());
	public static final Block BLACKSTONE_EMERALD_ORE = register(new BlackstoneEmeraldOreBlock());
	public static final Block BLACKSTONE_DIAMOND_ORE = register(new BlackstoneDiamondOreBlock());
	public static final Block GOLDEN_NETHER_BRICKS = register(plainBlock("golden_nether_bricks"));

	/**
	 * Returning its argument lets each field be initialized and listed in one expression; a block
	 * passed twice would appear twice in the list.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	/**
	 * A block without a class of its own, with the basalt ores' properties.
	 */
	private static Block plainBlock(String name) {
		// Each call builds a new Block, so no two names share an instance; the name string carries
		// no namespace of its own.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(5.0F).m_60999_()).setRegistryName(name);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The class has initialized before this handler runs, so REGISTRY already holds all 22
		// blocks. toArray with an empty array lets the list size the result.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
