// Stand-in of the game's ResourceLocation (see README): a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    /** "ns:path"; an id without a namespace is in minecraft's. */
    public ResourceLocation(String id) {
        // No character check here; the game rejects invalid ids by throwing.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
