// Stand-in for Minecraft's BlockState: a block with one allowed value for each of its properties, printed as id[name=value,...].
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Each change builds a new state object and equals is not overridden, so two equal states are
 * different objects, unlike Minecraft, where every state is made in advance and a change returns
 * that shared instance.
 */
public class class_2680 {
    private final class_2248 block;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        this.block = block;
        Map<class_2769<?>, Comparable<?>> byName = new TreeMap<>(Comparator.comparing(class_2769::getName));
        byName.putAll(entries);
        this.entries = ImmutableMap.copyOf(byName);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(entries);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_47968(class_2769<T> property, V value) {
        return entries.containsKey(property) ? method_11657(property, value) : this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) entries.get(property);
    }

    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2680 mirror(class_2415 mirror) {
        return block.method_9569(this, mirror);
    }

    public class_3908 method_26196(class_1937 world, class_2338 pos) {
        return block.method_17454(this, world, pos);
    }

    /**
     * Minecraft puts the block's own text, Block{id}, before the brackets; this stub puts only the
     * id.
     */
    @Override
    public String toString() {
        String id = String.valueOf(class_7923.field_41175.getId(block));
        return entries.isEmpty() ? id : entries.entrySet().stream()
                .map(entry -> entry.getKey().getName() + "=" + (entry.getValue() instanceof class_3542 named ? named.method_15434() : entry.getValue()))
                .collect(Collectors.joining(",", id + "[", "]"));
    }
}
