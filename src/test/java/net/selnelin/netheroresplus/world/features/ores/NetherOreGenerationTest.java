/*
 * Generates layered test chunks and checks where the mod's 18 ore features put blocks. In the
 * Nether, each changed cell must now hold a mod block and must have held the block named by the
 * first word of that block's id. Over three seeds every feature must land at least once, and in
 * the Overworld nothing may change even under a Nether biome. It also checks the feature list each
 * loaded biome received, and that the basalt iron ore feature places ore when run alone.
 */
package net.selnelin.netheroresplus.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.selnelin.netheroresplus.NetheroresplusMod;
import net.selnelin.netheroresplus.init.NetheroresplusModBlocks;
import standin.GeneratedChunk;
import standin.StandInHost;

class NetherOreGenerationTest {
	static final ResourceLocation NETHER_WASTES = new ResourceLocation("minecraft:nether_wastes");
	/** The block each ore's feature replaces, by the first word of the ore's id. */
	static final Map<String, Block> TARGETS = Map.of("nether", Blocks.f_50134_, "basalt", Blocks.f_50137_, "blackstone", Blocks.f_50730_,
			"golden", Blocks.f_50197_);
	static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load(NetheroresplusMod.class);
	}

	/**
	 * Walks y, then x, then z, so index i names the same cell in every list this returns; that
	 * lets before and after be compared cell by cell.
	 */
	static List<Block> blocksOf(GeneratedChunk chunk) {
		List<Block> blocks = new ArrayList<>();
		for (int y = 0; y < GeneratedChunk.HEIGHT; y++)
			for (int x = 0; x < GeneratedChunk.WIDTH; x++)
				for (int z = 0; z < GeneratedChunk.WIDTH; z++)
					blocks.add(chunk.getBlockState(new BlockPos(x, y, z)).m_60734_());
		return blocks;
	}

	@Test
	void inTheNetherEachOreLandsOnlyWhereItsTargetBlockWas() {
		Set<String> landed = new TreeSet<>();
		// One seed need not place every ore, so the union over seeds 1 to 3 must cover all 18.
		for (long seed = 1; seed <= 3; seed++) {
			// A fresh chunk each round keeps before free of ore placed by an earlier seed.
			GeneratedChunk chunk = GeneratedChunk.banded(Level.f_46429_);
			List<Block> before = blocksOf(chunk);
			host.generate(chunk, NETHER_WASTES, seed);
			List<Block> after = blocksOf(chunk);
			for (int i = 0; i < after.size(); i++) {
				if (after.get(i) == before.get(i))
					continue;
				String id = after.get(i).getRegistryName().toString();
				assertTrue(host.blocks.getValues().contains(after.get(i)), id);
				// The first word of the path picks the target. For example, basalt_iron_ore gives
				// basalt, and golden_nether_bricks gives golden, whose target is Blocks.f_50197_.
				assertSame(TARGETS.get(after.get(i).getRegistryName().path().split("_")[0]), before.get(i), id);
				landed.add(id);
			}
		}
		// Comparing the two sets directly requires each feature to share its id with the block it
		// places.
		assertEquals(new TreeSet<>(host.features.getValues().stream().map(feature -> feature.getRegistryName().toString()).toList()), landed);
		assertEquals(18, landed.size());
	}

	@Test
	void theOverworldGetsNoOre() {
		GeneratedChunk chunk = GeneratedChunk.banded(Level.f_46428_);
		List<Block> before = blocksOf(chunk);
		// The biome is the same Nether biome as above and only the chunk's dimension differs, so
		// placement must depend on the level's dimension.
		host.generate(chunk, NETHER_WASTES, 1L);
		assertEquals(before, blocksOf(chunk));
	}

	@Test
	void everyLoadedBiomeGetsAllEighteenOreFeatures() {
		Set<ConfiguredFeature<?, ?>> all = Set.of(NetherCoalOreFeature.CONFIGURED_FEATURE, NetherIronOreFeature.CONFIGURED_FEATURE,
				NetherGoldOreFeature.CONFIGURED_FEATURE, NetherEmeraldOreFeature.CONFIGURED_FEATURE, NetherDiamondOreFeature.CONFIGURED_FEATURE,
				BasaltCoalOreFeature.CONFIGURED_FEATURE, BasaltIronOreFeature.CONFIGURED_FEATURE, BasaltLapisLazuliOreFeature.CONFIGURED_FEATURE,
				BasaltGoldOreFeature.CONFIGURED_FEATURE, BasaltDiamondOreFeature.CONFIGURED_FEATURE, BlackstoneCoalOreFeature.CONFIGURED_FEATURE,
				BlackstoneIronOreFeature.CONFIGURED_FEATURE, BlackstoneLapisLazuliOreFeature.CONFIGURED_FEATURE,
				BlackstoneGoldOreFeature.CONFIGURED_FEATURE, BlackstoneRedstoneOreFeature.CONFIGURED_FEATURE,
				BlackstoneEmeraldOreFeature.CONFIGURED_FEATURE, BlackstoneDiamondOreFeature.CONFIGURED_FEATURE,
				GoldenNetherBricksFeature.CONFIGURED_FEATURE);
		assertEquals(3, host.biomes.size());
		host.biomes.forEach((biome, features) -> {
			assertEquals(18, features.size(), biome.toString());
			// Size 18 together with set equality rules out a feature added twice to one biome.
			// Supplier::get unwraps the suppliers that the biome handler added.
			assertEquals(all, new HashSet<>(features.stream().map(Supplier::get).toList()), biome.toString());
		});
	}

	@Test
	void theBasaltIronOreLandsInBasaltWithoutBasaltCoalOre() {
		GeneratedChunk chunk = GeneratedChunk.banded(Level.f_46429_);
		// The static generate runs only the given supplier, outside any biome list, so basalt iron
		// ore must land with no other feature run first.
		StandInHost.generate(chunk, List.of(() -> BasaltIronOreFeature.CONFIGURED_FEATURE), 1L);
		assertNotEquals(0, chunk.count(NetheroresplusModBlocks.BASALT_IRON_ORE));
	}
}
