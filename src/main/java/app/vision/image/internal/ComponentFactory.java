/*
 * Dependency factory that collects every registered ComponentRegistry.Component from the container
 * and builds one ComponentRegistry from them; INSTANCE is its shared instance.
 */
package app.vision.image.internal;

import dependencies.DependencyContainer;
import dependencies.DependencyFactory;

import java.util.Set;

public final  class ComponentFactory implements DependencyFactory{
    public static final DependencyFactory INSTANCE = new ComponentFactory();

    @Override
    public Object create(DependencyContainer container) {
        Set<ComponentRegistry.Component> components = container.getSet(ComponentRegistry.Component.class);
        return new ComponentRegistry(components);
    }

}
