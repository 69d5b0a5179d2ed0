// Stand-in of the game's Feature (see README): something placed in a level while it is generated.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {

    /** The stand-in serializes no configuration, so the codec is not kept. */
    protected Feature(Codec<FC> codec) {
    }

    /** configured */
    public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** place: true if it placed anything. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
