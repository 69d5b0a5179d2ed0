// Stand-in of the mod loader's IForgeRegistry (see README): a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {

    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    Collection<V> getValues();
}
