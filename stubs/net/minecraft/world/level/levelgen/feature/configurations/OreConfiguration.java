// Stand-in of the game's OreConfiguration (see README): an ore vein's target test, the state it
// places and its size.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size) {
    /** CODEC; the stand-in keeps configurations in memory only. */
    public static final Codec<OreConfiguration> f_67837_ = () -> {
        throw new UnsupportedOperationException("the stand-in reads no serialized ore configuration");
    };
}
