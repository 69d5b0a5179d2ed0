/*
 * Places veins of NETHER_IRON_ORE, but only in the level whose dimension key is Level.f_46429_.
 * FEATURE is created first, and CONFIGURED_FEATURE wraps it with vein and range settings. Reading
 * the nested rule test's INSTANCE initializes that class and registers its type. During
 * generation, the placement override filters by dimension and leaves the actual vein placement to
 * OreFeature, which uses the rule test to choose the blocks to replace.
 */
package net.selnelin.netheroresplus.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.selnelin.netheroresplus.init.NetheroresplusModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class NetherIronOreFeature extends OreFeature {
	/**
	 * The next line calls a method on this field, so it has to be declared, and therefore
	 * initialized, first.
	 */
	public static final NetherIronOreFeature FEATURE = (NetherIronOreFeature) new NetherIronOreFeature().setRegistryName("netheroresplus:nether_iron_ore");
	/**
	 * Vein size 8. The chain adds a UniformHeight range from VerticalAnchor 0 to 256, followed by
	 * the value 12.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(NetherIronOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.NETHER_IRON_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(12);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything unless the dimension key is identical (==) to
	 * Level.f_46429_. Otherwise it returns OreFeature's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}

	private static class NetherIronOreFeatureRuleTest extends RuleTest {
		static final NetherIronOreFeatureRuleTest INSTANCE = new NetherIronOreFeatureRuleTest();
		static final Codec<NetherIronOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<NetherIronOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:nether_iron_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only Blocks.f_50134_ is accepted as a replacement target, and any other block yields
			// false.
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
