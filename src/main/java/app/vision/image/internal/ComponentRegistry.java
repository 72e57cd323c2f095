/*
 * Indexes components by their runtime class, mapping each class to a supplier that returns the
 * registered instance.
 */
package app.vision.image.internal;

import a.b.k.k;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class ComponentRegistry {

    public final Map<Class<?>, Supplier<?>> componentsByClass;

    public static class Component {
    }

    public ComponentRegistry(Set<Component> components) {
        componentsByClass = new HashMap<>();
        Map<Class<?>, Integer> requirements = new HashMap<>();

        for (Component component : components) {
            Class key = component.getClass();
            // requirements only ever holds 0, so the skip never runs and a later component of the
            // same class replaces the earlier one.
            if  (componentsByClass.containsKey(key)) {
                Integer current = requirements.get(key);
                k.i.checkNotNull(current);
                if (current.intValue() > 0) continue;
            }
            componentsByClass.put(key, () -> component);


            requirements.put(key, 0);

        }
    }
}
