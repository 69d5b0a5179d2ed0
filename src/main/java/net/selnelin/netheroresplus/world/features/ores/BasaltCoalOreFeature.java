/*
 * Places veins of NetheroresplusModBlocks.BASALT_COAL_ORE, but only when the world's dimension key
 * is Level.f_46429_ and only into blocks the nested rule test accepts. Static setup runs in order:
 * FEATURE is created, then CONFIGURED_FEATURE reads the rule test's INSTANCE, which loads the
 * nested class and registers its match type. The overridden method runs the dimension check first,
 * and OreFeature's own logic does the rest, asking the rule test about each candidate block.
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

public class BasaltCoalOreFeature extends OreFeature {
	public static final BasaltCoalOreFeature FEATURE = (BasaltCoalOreFeature)new BasaltCoalOreFeature().setRegistryName("netheroresplus:basalt_coal_ore");
	/**
	 * Uses vein size 14 and passes a count of 20 to m_64158_, over a uniform height range between
	 * anchors 0 and 256.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BasaltCoalOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.BASALT_COAL_ORE.m_49966_(), 14))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(20);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	public BasaltCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	
	/**
	 * In any other dimension this returns false before OreFeature runs, so no block is written.
	 * Otherwise it returns the superclass's result for the same context.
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
	 * Matches by identity: m_60734_() of the state must be the Blocks.f_50137_ instance, so every
	 * other block is rejected.
	 */
	private static class BasaltCoalOreFeatureRuleTest extends RuleTest {
    	static final BasaltCoalOreFeatureRuleTest INSTANCE = new BasaltCoalOreFeatureRuleTest();
    	static final Codec<BasaltCoalOreFeatureRuleTest> codec = Codec.unit(() -> {
       		return INSTANCE;
    	});
        
    	/**
    	 * Registration happens once, when this nested class is first initialized.
    	 */
    	static final RuleTestType<BasaltCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:basalt_coal_ore_match"),
        		() -> codec);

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
