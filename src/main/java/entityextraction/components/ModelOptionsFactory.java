/*
 * Dependency factory that creates a ModelDownloadStatus from the container's SharedComponent.
 * ModelFactory later requests a ModelDownloadStatus when it builds a LanguageModelManager.
 */
package entityextraction.components;

import app.download.model.SharedComponent;
import dependencies.DependencyContainer;
import dependencies.DependencyFactory;
import app.textmodel.download.ModelDownloadStatus;

public final class ModelOptionsFactory implements DependencyFactory {

    public static final DependencyFactory FACTORY = new ModelOptionsFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return new ModelDownloadStatus(
                container.get(
                        SharedComponent.class));
    }
}
