// Stand-in of the game's BlockBehaviour (see README): the properties a block is built with.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<net.minecraft.world.level.block.Block> {
    protected final boolean requiresCorrectToolForDrops;

    protected BlockBehaviour(Properties properties) {
        // Only the tool flag is kept here, while the game's block also keeps the material, sound
        // and strength, which this class sets and never reads.
        this.requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops;
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType;
        private float strength;
        private boolean requiresCorrectToolForDrops;

        private Properties(Material material) {
            this.material = material;
        }

        /** of */
        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        /** sound */
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** strength */
        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
