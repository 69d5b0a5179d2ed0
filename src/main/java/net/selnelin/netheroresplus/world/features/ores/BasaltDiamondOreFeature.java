/*
 * Generates NetheroresplusModBlocks.BASALT_DIAMOND_ORE veins, gated on the dimension key being
 * Level.f_46429_ and on a nested rule test accepting each target block. Loading the outer class
 * builds FEATURE and then CONFIGURED_FEATURE. CONFIGURED_FEATURE reads the nested INSTANCE, which
 * forces the nested class to initialize and register its match type before the configuration
 * exists. The overridden method checks the dimension, then hands the context to OreFeature.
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

public class BasaltDiamondOreFeature extends OreFeature {
	public static final BasaltDiamondOreFeature FEATURE = (BasaltDiamondOreFeature)new BasaltDiamondOreFeature().setRegistryName("netheroresplus:basalt_diamond_ore");
	/**
	 * Uses vein size 6, the smallest among these ore features, and passes 11 to m_64158_, with
	 * heights between anchors 0 and 256.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BasaltDiamondOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.BASALT_DIAMOND_ORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(11);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	public BasaltDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	
	/**
	 * A mismatched dimension yields false and the superclass is never called. A match returns
	 * exactly what OreFeature's implementation returns.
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

	/**
	 * Its three static fields initialize top to bottom, so INSTANCE exists before the unit codec
	 * and the registered type that refer to it.
	 */
	private static class BasaltDiamondOreFeatureRuleTest extends RuleTest {
    	static final BasaltDiamondOreFeatureRuleTest INSTANCE = new BasaltDiamondOreFeatureRuleTest();
    	static final Codec<BasaltDiamondOreFeatureRuleTest> codec = Codec.unit(() -> {
       		return INSTANCE;
    	});
        
    	static final RuleTestType<BasaltDiamondOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:basalt_diamond_ore_match"),
        		() -> codec);

        /**
         * True only when m_60734_() of the state is the Blocks.f_50137_ instance; the Random is
         * unused.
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
