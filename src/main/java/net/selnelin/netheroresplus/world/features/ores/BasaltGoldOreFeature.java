/*
 * Adds NetheroresplusModBlocks.BASALT_GOLD_ORE veins through OreFeature, restricted to the
 * dimension whose key is Level.f_46429_ and to blocks the nested rule test approves. The nested
 * test is registered as a side effect of building CONFIGURED_FEATURE, since that expression is the
 * first to touch its INSTANCE. The overridden method checks the dimension and delegates to the
 * superclass, whose ore logic queries the test block by block.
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

public class BasaltGoldOreFeature extends OreFeature {
	public static final BasaltGoldOreFeature FEATURE = (BasaltGoldOreFeature)new BasaltGoldOreFeature().setRegistryName("netheroresplus:basalt_gold_ore");
	/**
	 * Uses vein size 8 and passes a count of 15 to m_64158_, spread uniformly between anchors 0
	 * and 256.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BasaltGoldOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.BASALT_GOLD_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(15);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	public BasaltGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	
	/**
	 * For example, a context from any dimension other than Level.f_46429_ returns false and leaves
	 * the world untouched. From that dimension, the result is OreFeature's.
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

	private static class BasaltGoldOreFeatureRuleTest extends RuleTest {
    	static final BasaltGoldOreFeatureRuleTest INSTANCE = new BasaltGoldOreFeatureRuleTest();
    	/**
    	 * A unit codec stores nothing and always decodes to the one shared INSTANCE.
    	 */
    	static final Codec<BasaltGoldOreFeatureRuleTest> codec = Codec.unit(() -> {
       		return INSTANCE;
    	});
        
    	static final RuleTestType<BasaltGoldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:basalt_gold_ore_match"),
        		() -> codec);

        /**
         * Compares the block from m_60734_() with Blocks.f_50137_ by reference; other parts of the
         * state and the Random play no part.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50137_)
				blockCriteria = true;
			return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() {
        	return CUSTOM_MATCH;
      	}
    }
}
