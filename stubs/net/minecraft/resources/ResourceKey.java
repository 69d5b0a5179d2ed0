// Stand-in of the game's ResourceKey (see README): a key, compared by identity.
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final ResourceLocation location;

    public ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Only the location here; the game's key text also names its registry.
        return location.toString();
    }
}
