// Stand-in: makes the model status logger from the container's status listener.
package app.download.model;

import dependencies.DependencyContainer;
import dependencies.DependencyFactory;

public enum ModelStatusLoggerFactory implements DependencyFactory {
    INSTANCE;

    @Override
    public Object create(DependencyContainer container) {
        return new ModelStatusListenerRegistrar(container.get(StatusListener.class));
    }
}
