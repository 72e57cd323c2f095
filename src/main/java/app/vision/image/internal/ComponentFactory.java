package app.vision.image.internal;

import b.c.c.a.a_2;
import b.c.c.a.d_2;

import java.util.Set;

public final  class ComponentFactory implements d_2{
    public static final d_2 INSTANCE = new ComponentFactory();

    @Override
    public Object a(a_2 container) {
        Set<ComponentRegistry.Component> components = container.c(ComponentRegistry.Component.class);
        return new ComponentRegistry(components);
    }

}
