/*
 * Places veins of NETHER_EMERALD_ORE, restricted to the level whose dimension key is
 * Level.f_46429_. FEATURE initializes first, then CONFIGURED_FEATURE builds on it. That build
 * touches the nested rule test and so registers its type. In generation, the placement override
 * drops other dimensions and passes the rest to OreFeature, whose replacements are limited to
 * blocks the rule test accepts.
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

public class NetherEmeraldOreFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE on purpose, because the next initializer calls a method
	 * on it and statics run in text order.
	 */
	public static final NetherEmeraldOreFeature FEATURE = (NetherEmeraldOreFeature) new NetherEmeraldOreFeature().setRegistryName("netheroresplus:nether_emerald_ore");
	/**
	 * Vein size 6. The chain then adds a UniformHeight range over VerticalAnchor 0 to 256,
	 * followed by the value 7.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(NetherEmeraldOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.NETHER_EMERALD_ORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(7);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Compares keys with ==, so it relies on receiving the same Level.f_46429_ instance. Any other
	 * key returns false with nothing placed.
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

	private static class NetherEmeraldOreFeatureRuleTest extends RuleTest {
		static final NetherEmeraldOreFeatureRuleTest INSTANCE = new NetherEmeraldOreFeatureRuleTest();
		static final Codec<NetherEmeraldOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registration happens as a side effect of loading this nested class, and m_7319_ reports
		 * the registered type.
		 */
		static final RuleTestType<NetherEmeraldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:nether_emerald_ore_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only Blocks.f_50134_ counts as replaceable here, so every other block returns false.
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
