/* Stand-in for ML Kit's model manager registry: which manager serves which model class. */
package model;

import java.util.function.Supplier;

public final class ModelRegistry {

    public static final class ComponentRegistration {
        public final Class<? extends ModelBase> modelClass;
        public final Supplier<?> provider;

        public ComponentRegistration(Class<? extends ModelBase> modelClass, Supplier<?> provider) {
            this.modelClass = modelClass;
            this.provider = provider;
        }
    }
}
