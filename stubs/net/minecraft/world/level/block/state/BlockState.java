// Stand-in of the game's BlockState (see README): a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** getBlock */
    public Block m_60734_() {
        return owner;
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return (T) values.get(checked(property));
    }

    /** setValue: the state of the same block with that value. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(checked(property), value);
        // Always a new object; the game reuses one state per combination.
        return new BlockState(owner, changed);
    }

    private Property<?> checked(Property<?> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("the block has no property " + property);
        return property;
    }
}
