// Stand-in of the mod loader's RegistryEvent (see README).
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {

    /** Posted on the MOD bus for each registry; handlers register their entries in it. */
    public static class Register<T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> {
        private final Class<?> type;
        private final IForgeRegistry<T> registry;

        public Register(Class<?> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        /** The registry's type: a handler gets the event when its parameter names this type. */
        public Class<?> getGenericType() {
            return type;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
