/*
 * Dependency factory that creates a LanguageModelManager from the container's Context and
 * ModelDownloadStatus.
 */
package entityextraction.components;

import android.content.Context;

import dependencies.DependencyContainer;
import dependencies.DependencyFactory;
import app.textmodel.download.LanguageModelManager;
import app.textmodel.download.ModelDownloadStatus;

public final class ModelFactory implements DependencyFactory {

    public static final DependencyFactory FACTORY = new ModelFactory();

    /**
     * ModelOptionsFactory builds a ModelDownloadStatus, which is the kind of object the second
     * lookup here needs.
     */
    @Override
    public final Object create(DependencyContainer container) {
        return new LanguageModelManager(
                container.get(Context.class),
                container.get(ModelDownloadStatus.class));
    }
}
