/*
 * Places veins of NETHER_GOLD_ORE, and only when the dimension key is Level.f_46429_. Static
 * fields build FEATURE and then CONFIGURED_FEATURE from it. That step loads the nested rule test
 * and registers its type. At generation, the overridden placement method checks the dimension
 * first, then delegates to OreFeature, which replaces only the blocks that the rule test approves.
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

public class NetherGoldOreFeature extends OreFeature {
	/**
	 * Must remain above CONFIGURED_FEATURE, since statics initialize in text order. The cast is
	 * needed because setRegistryName returns a supertype.
	 */
	public static final NetherGoldOreFeature FEATURE = (NetherGoldOreFeature) new NetherGoldOreFeature().setRegistryName("netheroresplus:nether_gold_ore");
	/**
	 * Vein size 8. The chained calls add a UniformHeight range between VerticalAnchor 0 and 256,
	 * followed by the value 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(NetherGoldOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.NETHER_GOLD_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Identity comparison: any key other than the exact Level.f_46429_ object returns false before
	 * OreFeature runs. A match returns OreFeature's result.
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

	private static class NetherGoldOreFeatureRuleTest extends RuleTest {
		static final NetherGoldOreFeatureRuleTest INSTANCE = new NetherGoldOreFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE, so there is nothing to encode beyond the type itself.
		 */
		static final Codec<NetherGoldOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<NetherGoldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:nether_gold_ore_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Accepts only Blocks.f_50134_, and rejects every other block.
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
