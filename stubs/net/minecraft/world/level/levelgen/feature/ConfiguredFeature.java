// Stand-in of the game's ConfiguredFeature (see README): a feature with its configuration and the
// decorations that choose where it is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    private final F feature;
    private final FC config;
    /** Each turns one position into the positions the feature is tried at. */
    private final List<BiFunction<Random, BlockPos, List<BlockPos>>> decorations;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, List.of());
    }

    private ConfiguredFeature(F feature, FC config, List<BiFunction<Random, BlockPos, List<BlockPos>>> decorations) {
        this.feature = feature;
        this.config = config;
        this.decorations = decorations;
    }

    /** range: the height is drawn from the range. */
    public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
        return decorated((random, pos) -> List.of(new BlockPos(pos.x(), range.height().sample(random), pos.z())));
    }

    /** squared: x and z are spread over the 16 x 16 chunk. */
    public ConfiguredFeature<FC, F> m_64152_() {
        return decorated((random, pos) -> List.of(new BlockPos(pos.x() + random.nextInt(16), pos.y(), pos.z() + random.nextInt(16))));
    }

    /** count: that many placement attempts. */
    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return decorated((random, pos) -> Collections.nCopies(count, pos));
    }

    private ConfiguredFeature<FC, F> decorated(BiFunction<Random, BlockPos, List<BlockPos>> decoration) {
        List<BiFunction<Random, BlockPos, List<BlockPos>>> chained = new ArrayList<>(decorations);
        chained.add(decoration);
        return new ConfiguredFeature<>(feature, config, chained);
    }

    /** Places the feature from the chunk's origin; the last decoration chained is applied first. */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        List<BlockPos> positions = List.of(origin);
        for (int i = decorations.size() - 1; i >= 0; i--) {
            List<BlockPos> decorated = new ArrayList<>();
            for (BlockPos pos : positions)
                decorated.addAll(decorations.get(i).apply(random, pos));
            positions = decorated;
        }
        boolean placed = false;
        for (BlockPos pos : positions)
            placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
        return placed;
    }
}
