// Stand-in of the mod loader's ForgeRegistryEntry (see README): what is registered under a name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** A name without a namespace takes the namespace of the mod being loaded. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Renaming is allowed here, unlike the game, which throws.
        this.registryName = new ResourceLocation(name.contains(":") ? name : ModLoadingContext.getActiveNamespace() + ":" + name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
