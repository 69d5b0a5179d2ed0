/*
 * Places NetheroresplusModBlocks.BASALT_LAPIS_LAZULI_ORE veins with OreFeature, only in the
 * dimension keyed Level.f_46429_ and only over blocks the nested rule test matches. Building
 * CONFIGURED_FEATURE first touches the nested INSTANCE, so the nested class initializes then and
 * registers its match type under its own id. The override checks the dimension and passes the
 * context on to the superclass, which uses the rule test for each block it might replace.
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

public class BasaltLapisLazuliOreFeature extends OreFeature {
	public static final BasaltLapisLazuliOreFeature FEATURE = (BasaltLapisLazuliOreFeature)new BasaltLapisLazuliOreFeature().setRegistryName("netheroresplus:basalt_lapis_lazuli_ore");
	/**
	 * Uses vein size 7 and passes a count of 15 to m_64158_, across a uniform height range from
	 * anchor 0 to anchor 256.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BasaltLapisLazuliOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.BASALT_LAPIS_LAZULI_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(15);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	public BasaltLapisLazuliOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	
	/**
	 * Case by case: a dimension key equal to Level.f_46429_ returns the superclass result, and any
	 * other key returns false with nothing placed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();

		// only generate in the Nether
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class BasaltLapisLazuliOreFeatureRuleTest extends RuleTest {
    	static final BasaltLapisLazuliOreFeatureRuleTest INSTANCE = new BasaltLapisLazuliOreFeatureRuleTest();
    	static final Codec<BasaltLapisLazuliOreFeatureRuleTest> codec = Codec.unit(() -> {
       		return INSTANCE;
    	});
        
    	static final RuleTestType<BasaltLapisLazuliOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:basalt_lapis_lazuli_ore_match"),
        		() -> codec);

        /**
         * Accepts a state only when m_60734_() is the same object as Blocks.f_50137_; the Random
         * is not consulted.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50137_)
				blockCriteria = true;
			return blockCriteria;
        }

        /**
         * Returns the type registered above so that the game can find this test's codec.
         */
        protected RuleTestType<?> m_7319_() {
        	return CUSTOM_MATCH;
      	}
    }
}
