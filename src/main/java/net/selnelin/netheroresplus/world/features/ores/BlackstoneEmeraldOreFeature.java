/*
 * Places a mod block as ore, only when the level's dimension key matches one fixed key and only
 * over blocks the nested rule test accepts. FEATURE is built and named first. CONFIGURED_FEATURE
 * then pairs it with an OreConfiguration holding the rule's INSTANCE, a state from
 * NetheroresplusModBlocks.BLACKSTONE_EMERALD_ORE and 6. It adds a height range from anchors built
 * from 0 and 256, and ends with m_64158_(17). At generation, m_142674_ screens the dimension
 * before OreFeature runs.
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

public class BlackstoneEmeraldOreFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, because statics initialize in source order; otherwise
	 * FEATURE would still be null when that chain reads it.
	 */
	public static final BlackstoneEmeraldOreFeature FEATURE = (BlackstoneEmeraldOreFeature) new BlackstoneEmeraldOreFeature()
			.setRegistryName("netheroresplus:blackstone_emerald_ore");
	/**
	 * Reading the nested INSTANCE here triggers that class's static setup, including the
	 * CUSTOM_MATCH registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BlackstoneEmeraldOreFeatureRuleTest.INSTANCE,
					NetheroresplusModBlocks.BLACKSTONE_EMERALD_ORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(17);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlackstoneEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing unless the dimension key is the same object as
	 * Level.f_46429_, since == compares identity. Otherwise OreFeature decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class BlackstoneEmeraldOreFeatureRuleTest extends RuleTest {
		static final BlackstoneEmeraldOreFeatureRuleTest INSTANCE = new BlackstoneEmeraldOreFeatureRuleTest();
		/**
		 * Codec.unit decodes any input to INSTANCE, which fits a rule with no fields.
		 */
		static final Codec<BlackstoneEmeraldOreFeatureRuleTest> codec = Codec
				.unit(() -> BlackstoneEmeraldOreFeatureRuleTest.INSTANCE);
		static final RuleTestType<BlackstoneEmeraldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("netheroresplus:blackstone_emerald_ore_match"),
				() -> BlackstoneEmeraldOreFeatureRuleTest.codec);

		/**
		 * Compares the block, not the state, so every state of Blocks.f_50730_ passes. The random
		 * source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50730_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
