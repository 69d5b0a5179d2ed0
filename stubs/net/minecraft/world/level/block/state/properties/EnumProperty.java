// Stand-in of the game's EnumProperty (see README): a property over an enum's values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    private EnumProperty(String name, Class<T> type) {
        super(name);
        this.values = List.of(type.getEnumConstants());
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }

    @Override
    public List<T> getPossibleValues() {
        return values;
    }
}
