// Stand-in of the game's Registry (see README): values stored under their ids.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
    /** The rule-test-type registry. */
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

    private final Map<ResourceLocation, T> values = new HashMap<>();

    /** register: stores the value under the id and returns it; an id is taken once. */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.values.putIfAbsent(id, value) != null)
            throw new IllegalStateException("a value is already registered under " + id);
        return value;
    }
}
