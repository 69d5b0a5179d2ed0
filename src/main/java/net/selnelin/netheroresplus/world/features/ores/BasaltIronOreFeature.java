/*
 * Spawns NetheroresplusModBlocks.BASALT_IRON_ORE veins, but the override refuses any dimension
 * whose key is not Level.f_46429_, and the nested rule test limits replacement to one block. Class
 * loading runs FEATURE, then CONFIGURED_FEATURE, whose use of the nested INSTANCE initializes and
 * registers the match type. Control flows from the override's dimension check into OreFeature,
 * which consults the rule test for each block.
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

public class BasaltIronOreFeature extends OreFeature {
	public static final BasaltIronOreFeature FEATURE = (BasaltIronOreFeature)new BasaltIronOreFeature().setRegistryName("netheroresplus:basalt_iron_ore");
	/**
	 * Uses vein size 8, like gold, but passes 17 to m_64158_; the height range runs between
	 * anchors 0 and 256.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BasaltIronOreFeatureRuleTest.INSTANCE, NetheroresplusModBlocks.BASALT_IRON_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(17);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	public BasaltIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	
	/**
	 * Returning false early skips OreFeature entirely, so no blocks change outside Level.f_46429_.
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
	 * Static fields initialize in source order, so INSTANCE is set before the codec and
	 * CUSTOM_MATCH that depend on it.
	 */
	private static class BasaltIronOreFeatureRuleTest extends RuleTest {
    	static final BasaltIronOreFeatureRuleTest INSTANCE = new BasaltIronOreFeatureRuleTest();
    	static final Codec<BasaltIronOreFeatureRuleTest> codec = Codec.unit(() -> {
       		return INSTANCE;
    	});
        
    	/**
    	 * The supplier returns the unit codec above, which decodes to INSTANCE.
    	 */
    	static final RuleTestType<BasaltIronOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("netheroresplus:basalt_iron_ore_match"),
        		() -> codec);

        /**
         * Identity check of m_60734_() against Blocks.f_50137_; the Random argument is ignored.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches basalt, like the other basalt ore features.
			if (blockAt.m_60734_() == Blocks.f_50137_)
				blockCriteria = true;
			return blockCriteria;
        }

        /**
         * Ties this test to its registered type so that it can be serialized through the unit
         * codec.
         */
        protected RuleTestType<?> m_7319_() {
        	return CUSTOM_MATCH;
      	}
    }
}
