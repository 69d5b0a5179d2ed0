/*
 * Places veins of NETHER_DIAMOND_ORE, but only when the level's dimension key is Level.f_46429_.
 * Static setup creates FEATURE and then CONFIGURED_FEATURE from it, which pulls in the nested rule
 * test and registers its RuleTestType. The overridden placement method gates on dimension and
 * otherwise defers to OreFeature. OreFeature then consults the rule test for each block it would
 * replace.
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

public class NetherDiamondOreFeature extends OreFeature {
	/**
	 * The cast is needed because setRegistryName returns a supertype. This field must be
	 * initialized before CONFIGURED_FEATURE reads it.
	 */
	public static final NetherDiamondOreFeature FEATURE = (NetherDiamondOreFeature) new NetherDiamondOreFeature().setRegistryName("netheroresplus:nether_diamond_ore");
	/**
	 * Vein size 6. The chained calls add a range with a UniformHeight between VerticalAnchor 0 and
	 * 256, followed by the value 6.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(NetherDiamondOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.NETHER_DIAMOND_ORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(6);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false outright in any dimension whose key is not the identical Level.f_46429_
	 * object. Otherwise it returns whatever OreFeature's placement reports.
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

	private static class NetherDiamondOreFeatureRuleTest extends RuleTest {
		static final NetherDiamondOreFeatureRuleTest INSTANCE = new NetherDiamondOreFeatureRuleTest();
		static final Codec<NetherDiamondOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The supplier returns codec, tying the registered name
		 * netheroresplus:nether_diamond_ore_match to this stateless test.
		 */
		static final RuleTestType<NetherDiamondOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:nether_diamond_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// True only for Blocks.f_50134_, and false for every other block.
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
