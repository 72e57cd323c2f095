/*
 * Dependency factory that creates an ExtractorService from the container's Android Context and
 * SharedComponent. EntityExtractorFactory then looks up an ExtractorService in turn.
 */
package entityextraction.components;

import android.content.Context;

import app.download.model.SharedComponent;
import dependencies.DependencyContainer;
import dependencies.DependencyFactory;

public final class ExtractorFactory implements DependencyFactory {

    public static final DependencyFactory FACTORY = new ExtractorFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return new ExtractorService(
                container.get(Context.class),
                container.get(SharedComponent.class));
    }
}
