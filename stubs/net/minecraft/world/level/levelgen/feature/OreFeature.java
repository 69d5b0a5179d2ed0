// Stand-in of the game's OreFeature (see README): places an ore vein.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {

    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /**
     * place: walks size steps from the origin, each to a neighbouring block, and puts the ore at
     * each block on the way where the target test passes; true if it placed any.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        OreConfiguration config = context.config();
        WorldGenLevel level = context.m_159774_();
        Random random = context.random();
        BlockPos pos = context.origin();
        boolean placed = false;
        // A random walk here; the game shapes a rounded vein instead.
        for (int i = 0; i < config.size(); i++) {
            if (config.target().m_7715_(level.getBlockState(pos), random))
                placed |= level.setBlock(pos, config.state());
            pos = new BlockPos(pos.x() + random.nextInt(3) - 1, pos.y() + random.nextInt(3) - 1, pos.z() + random.nextInt(3) - 1);
        }
        return placed;
    }
}
