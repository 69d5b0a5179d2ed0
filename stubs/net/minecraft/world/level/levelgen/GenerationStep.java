// Stand-in of the game's GenerationStep (see README): the steps of a biome's generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep {

    public enum Decoration {
        UNDERGROUND_ORES
    }
}
