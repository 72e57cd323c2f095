/*
 * Stand-in for the ML Kit component container: each type has a factory or a value; a factory's
 * component is made on first use and then shared.
 */
package dependencies;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class DependencyContainer {

    private final Map<Class<?>, Supplier<?>> providers = new HashMap<>();
    private final Map<Class<?>, Set<Object>> sets = new HashMap<>();

    public <T> void addValue(Class<T> type, T value) {
        providers.put(type, () -> value);
    }

    public void addFactory(Class<?> type, DependencyFactory factory) {
        providers.put(type, new Supplier<Object>() {
            private Object component;

            @Override
            public synchronized Object get() {
                if (component == null) {
                    component = factory.create(DependencyContainer.this);
                }
                return component;
            }
        });
    }

    public <T> T get(Class<T> type) {
        return getProvider(type).get();
    }

    @SuppressWarnings("unchecked")
    public <T> Supplier<T> getProvider(Class<T> type) {
        Supplier<?> provider = providers.get(type);
        if (provider == null) {
            throw new IllegalArgumentException("No component is registered for " + type.getName());
        }
        return (Supplier<T>) provider;
    }

    /** Adds a value to the set of components of a type. */
    public <T> void addToSet(Class<T> type, T value) {
        sets.computeIfAbsent(type, key -> new HashSet<>()).add(value);
    }

    /** All components added to the set of a type; empty when there are none. */
    @SuppressWarnings("unchecked")
    public <T> Set<T> getSet(Class<T> type) {
        return new HashSet<>((Set<T>) sets.getOrDefault(type, new HashSet<>()));
    }
}
