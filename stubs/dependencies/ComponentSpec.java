/*
 * Stand-in for the ML Kit component registration (app.components.ComponentSpec): the type, what it
 * needs and the factory that the container makes it with.
 */
package dependencies;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSpec<T> {
    public final Class<T> type;
    public final List<ComponentDependency> dependencies;
    public final DependencyFactory factory;

    private ComponentSpec(Class<T> type, List<ComponentDependency> dependencies, DependencyFactory factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<ComponentDependency> dependencies = new ArrayList<>();
        private DependencyFactory factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        /**
         * Any dependency is accepted here, even one on the component's own type, which ML Kit's
         * component builder rejects with an IllegalArgumentException.
         */
        public Builder<T> add(ComponentDependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(DependencyFactory factory) {
            this.factory = factory;
            return this;
        }

        public ComponentSpec<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory");
            }
            return new ComponentSpec<>(type, dependencies, factory);
        }
    }
}
