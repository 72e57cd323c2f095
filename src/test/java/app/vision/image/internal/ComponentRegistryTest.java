/*
 * Tests that the component factory builds a registry from the container's set of components, keyed
 * by each component's runtime class. A subclass instance therefore lands under its own class, not
 * the base class.
 */
package app.vision.image.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dependencies.DependencyContainer;

import org.junit.Test;

public class ComponentRegistryTest {

    /**
     * Has no members and exists only to give a second runtime class.
     */
    static class Detector extends ComponentRegistry.Component {
    }

    @Test
    public void factoryRegistersEachComponentUnderItsClass() {
        ComponentRegistry.Component plain = new ComponentRegistry.Component();
        Detector detector = new Detector();
        DependencyContainer container = new DependencyContainer();
        container.addToSet(ComponentRegistry.Component.class, plain);
        container.addToSet(ComponentRegistry.Component.class, detector);

        ComponentRegistry registry = (ComponentRegistry) ComponentFactory.INSTANCE.create(container);
        // Two entries show that the subclass instance did not replace the base-class entry.
        assertEquals(2, registry.componentsByClass.size());
        assertSame(plain, registry.componentsByClass.get(ComponentRegistry.Component.class).get());
        assertSame(detector, registry.componentsByClass.get(Detector.class).get());
    }
}
