/*
 * Generates NetheroresplusModBlocks.BLACKSTONE_COAL_ORE veins through OreFeature, limited to the
 * dimension keyed Level.f_46429_ and to blocks matching Blocks.f_50730_. The other features here
 * test Blocks.f_50137_ instead. Static setup builds FEATURE, then CONFIGURED_FEATURE, whose
 * reference to the nested INSTANCE initializes that class and registers its match type. The
 * override checks the dimension and then lets the superclass place the vein, testing each
 * candidate block with the nested rule.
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

public class BlackstoneCoalOreFeature extends OreFeature {
	public static final BlackstoneCoalOreFeature FEATURE = (BlackstoneCoalOreFeature)new BlackstoneCoalOreFeature().setRegistryName("netheroresplus:blackstone_coal_ore");
	/**
	 * Uses vein size 12 and passes 25 to m_64158_, the largest count among these features, over
	 * anchors 0 to 256.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BlackstoneCoalOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.BLACKSTONE_COAL_ORE.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(25);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	public BlackstoneCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	
	/**
	 * Outside Level.f_46429_ this returns false without calling OreFeature; inside it, the
	 * superclass decides the result.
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

	private static class BlackstoneCoalOreFeatureRuleTest extends RuleTest {
    	static final BlackstoneCoalOreFeatureRuleTest INSTANCE = new BlackstoneCoalOreFeatureRuleTest();
    	/**
    	 * This unit codec encodes no fields and always decodes to the shared INSTANCE.
    	 */
    	static final Codec<BlackstoneCoalOreFeatureRuleTest> codec = Codec.unit(() -> {
       		return INSTANCE;
    	});
        
    	static final RuleTestType<BlackstoneCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:blackstone_coal_ore_match"),
        		() -> codec);

        /**
         * Only a state whose m_60734_() is the Blocks.f_50730_ instance passes; the Random is
         * unused.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50730_)
				blockCriteria = true;
			return blockCriteria;
        }

        /**
         * Links this test to the type registered under blackstone_coal_ore_match.
         */
        protected RuleTestType<?> m_7319_() {
        	return CUSTOM_MATCH;
      	}
    }
}
