/*
 * Places veins of GOLDEN_NETHER_BRICKS, and only when the level's dimension key is Level.f_46429_.
 * Static initialization builds FEATURE first and then CONFIGURED_FEATURE from it. That step loads
 * the nested rule test, which registers its type. During generation, the overridden placement
 * method filters by dimension and hands every other case to OreFeature, which asks the rule test
 * which existing blocks it may replace.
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

public class GoldenNetherBricksFeature extends OreFeature {
	/**
	 * Keep this field above CONFIGURED_FEATURE. Statics initialize in text order, and the next
	 * line calls a method on this field. The cast is needed because setRegistryName returns a
	 * supertype.
	 */
	public static final GoldenNetherBricksFeature FEATURE = (GoldenNetherBricksFeature) new GoldenNetherBricksFeature().setRegistryName("netheroresplus:golden_nether_bricks");
	/**
	 * Vein size 10. The chained calls add a RangeDecoratorConfiguration with a UniformHeight
	 * between VerticalAnchor 0 and 256, followed by the value 25.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(GoldenNetherBricksFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.GOLDEN_NETHER_BRICKS.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(25);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public GoldenNetherBricksFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing unless the dimension key is the same object as
	 * Level.f_46429_, because == compares identity. Otherwise it returns OreFeature's own result.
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

	private static class GoldenNetherBricksFeatureRuleTest extends RuleTest {
		static final GoldenNetherBricksFeatureRuleTest INSTANCE = new GoldenNetherBricksFeatureRuleTest();
		static final Codec<GoldenNetherBricksFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered while this nested class initializes, which happens when CONFIGURED_FEATURE
		 * first reads INSTANCE.
		 */
		static final RuleTestType<GoldenNetherBricksFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:golden_nether_bricks_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The two checks set the flag independently, so a block of either Blocks.f_50197_ or
			// Blocks.f_50601_ yields true and every other block yields false.
			if (blockAt.m_60734_() == Blocks.f_50197_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50601_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
