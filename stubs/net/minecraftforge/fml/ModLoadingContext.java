// Stand-in of the mod loader's loading context (see README): the namespace of the mod being loaded.
package net.minecraftforge.fml;

public final class ModLoadingContext {
    private static String activeNamespace = "minecraft";

    private ModLoadingContext() {
    }

    public static String getActiveNamespace() {
        return activeNamespace;
    }

    public static void setActiveNamespace(String namespace) {
        activeNamespace = namespace;
    }
}
