/*
 * Places veins of NETHER_COAL_ORE, and only in the level whose dimension key is Level.f_46429_.
 * FEATURE is built first, and CONFIGURED_FEATURE wraps it with vein and range settings. Reading
 * the nested rule test's INSTANCE initializes that class and registers its type. At generation
 * time, the placement override rejects other dimensions and delegates the rest to OreFeature,
 * which replaces only the blocks that the rule test accepts.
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

public class NetherCoalOreFeature extends OreFeature {
	/**
	 * Must stay declared before CONFIGURED_FEATURE, because static fields initialize in text order
	 * and the next line uses it.
	 */
	public static final NetherCoalOreFeature FEATURE = (NetherCoalOreFeature) new NetherCoalOreFeature().setRegistryName("netheroresplus:nether_coal_ore");
	/**
	 * Vein size 12. The chain adds a UniformHeight range from VerticalAnchor 0 to 256, followed by
	 * the value 15.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(NetherCoalOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.NETHER_COAL_ORE.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(15);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check uses identity (==), so only the exact Level.f_46429_ key object passes.
	 * A mismatch returns false before OreFeature is reached.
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

	private static class NetherCoalOreFeatureRuleTest extends RuleTest {
		static final NetherCoalOreFeatureRuleTest INSTANCE = new NetherCoalOreFeatureRuleTest();
		/**
		 * Codec.unit decodes to the single INSTANCE, so this test carries no serialized fields.
		 */
		static final Codec<NetherCoalOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<NetherCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:nether_coal_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only Blocks.f_50134_ passes, so veins replace that block and leave all others
			// untouched.
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
