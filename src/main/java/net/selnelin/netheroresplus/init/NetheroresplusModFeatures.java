/*
 * Pairs each world-generation feature with its configured form and the biomes it belongs in, and
 * hooks both into the game. On the mod bus, registerFeatures puts the raw features into the
 * feature registry. On the default event bus, BiomeFeatureHandler adds the configured forms to the
 * underground-ore step of each biome as it loads. Both handlers read the same REGISTRY list, so an
 * entry added there is both registered and placed. The list holds 18 entries, the count
 * NetherOreGenerationTest expects in every loaded biome.
 */
package net.selnelin.netheroresplus.init;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelin.netheroresplus.world.features.ores.BasaltCoalOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BasaltDiamondOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BasaltGoldOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BasaltIronOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BasaltLapisLazuliOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BlackstoneCoalOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BlackstoneDiamondOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BlackstoneEmeraldOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BlackstoneGoldOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BlackstoneIronOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BlackstoneLapisLazuliOreFeature;
import net.selnelin.netheroresplus.world.features.ores.BlackstoneRedstoneOreFeature;
import net.selnelin.netheroresplus.world.features.ores.GoldenNetherBricksFeature;
import net.selnelin.netheroresplus.world.features.ores.NetherCoalOreFeature;
import net.selnelin.netheroresplus.world.features.ores.NetherDiamondOreFeature;
import net.selnelin.netheroresplus.world.features.ores.NetherEmeraldOreFeature;
import net.selnelin.netheroresplus.world.features.ores.NetherGoldOreFeature;
import net.selnelin.netheroresplus.world.features.ores.NetherIronOreFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetheroresplusModFeatures {
	/**
	 * List.of gives an unmodifiable list, so the features are fixed when the class initializes.
	 * Its order is the order of registration and the order in which suppliers are appended to each
	 * biome. Each entry reads three static fields of a feature class, so initializing this class
	 * initializes all 18 of those classes.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(NetherCoalOreFeature.FEATURE, NetherCoalOreFeature.CONFIGURED_FEATURE, NetherCoalOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherIronOreFeature.FEATURE, NetherIronOreFeature.CONFIGURED_FEATURE, NetherIronOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherGoldOreFeature.FEATURE, NetherGoldOreFeature.CONFIGURED_FEATURE, NetherGoldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherEmeraldOreFeature.FEATURE, NetherEmeraldOreFeature.CONFIGURED_FEATURE, NetherEmeraldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherDiamondOreFeature.FEATURE, NetherDiamondOreFeature.CONFIGURED_FEATURE, NetherDiamondOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BasaltCoalOreFeature.FEATURE, BasaltCoalOreFeature.CONFIGURED_FEATURE, BasaltCoalOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BasaltIronOreFeature.FEATURE, BasaltIronOreFeature.CONFIGURED_FEATURE, BasaltIronOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BasaltLapisLazuliOreFeature.FEATURE, BasaltLapisLazuliOreFeature.CONFIGURED_FEATURE, BasaltLapisLazuliOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BasaltGoldOreFeature.FEATURE, BasaltGoldOreFeature.CONFIGURED_FEATURE, BasaltGoldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BasaltDiamondOreFeature.FEATURE, BasaltDiamondOreFeature.CONFIGURED_FEATURE, BasaltDiamondOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BlackstoneCoalOreFeature.FEATURE, BlackstoneCoalOreFeature.CONFIGURED_FEATURE, BlackstoneCoalOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BlackstoneIronOreFeature.FEATURE, BlackstoneIronOreFeature.CONFIGURED_FEATURE, BlackstoneIronOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BlackstoneLapisLazuliOreFeature.FEATURE, BlackstoneLapisLazuliOreFeature.CONFIGURED_FEATURE, BlackstoneLapisLazuliOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BlackstoneGoldOreFeature.FEATURE, BlackstoneGoldOreFeature.CONFIGURED_FEATURE, BlackstoneGoldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BlackstoneRedstoneOreFeature.FEATURE, BlackstoneRedstoneOreFeature.CONFIGURED_FEATURE, BlackstoneRedstoneOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BlackstoneEmeraldOreFeature.FEATURE, BlackstoneEmeraldOreFeature.CONFIGURED_FEATURE, BlackstoneEmeraldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(BlackstoneDiamondOreFeature.FEATURE, BlackstoneDiamondOreFeature.CONFIGURED_FEATURE, BlackstoneDiamondOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(GoldenNetherBricksFeature.FEATURE, GoldenNetherBricksFeature.CONFIGURED_FEATURE, GoldenNetherBricksFeature.GENERATE_BIOMES));

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Only each entry's Feature goes into this registry; the configured form is not registered
		// here and reaches the world only through the biome handler below.
		for (FeatureRegistration registration : REGISTRY)
			event.getRegistry().register(registration.feature());
	}

	/**
	 * With no bus named, this subscriber listens on the default event bus, where biome loading
	 * events fire, while the registry events above arrive on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureHandler {
		/**
		 * Adds each ore to the biomes its feature names, or to every biome where it names none.
		 */
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// A set such as {minecraft:nether_wastes} passes only the biome loading under that
				// name, and an empty set passes none. The method reference adds a supplier that
				// returns the record's configured feature each time it is called.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * Holds the three static fields one feature class exposes; biomes comes straight from that
	 * class's GENERATE_BIOMES, so a null there puts the ore into every biome.
	 */
	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes) {
	}
}
