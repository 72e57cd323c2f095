/*
 * Dependency factory that registers EntityExtractorModel with ModelRegistry, tying that model
 * class to a provider of LanguageModelManager.
 */
package entityextraction.components;

import dependencies.DependencyContainer;
import dependencies.DependencyFactory;
import entityextraction.EntityExtractorModel;
import app.textmodel.download.LanguageModelManager;
import model.ModelRegistry;

public final class RegistrarFactory implements DependencyFactory {

    public static final DependencyFactory FACTORY = new RegistrarFactory();

    @Override
    public final Object create(DependencyContainer container) {
        // It uses getProvider rather than get, so the registration receives a provider of
        // LanguageModelManager, not a ready instance.
        return new ModelRegistry.ComponentRegistration(
                EntityExtractorModel.class,
                container.getProvider(
                        LanguageModelManager.class));
    }
}
