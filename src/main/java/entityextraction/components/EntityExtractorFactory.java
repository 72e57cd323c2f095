/*
 * Dependency factory that builds an EntityExtractorImpl.Factory by looking up the
 * ExtractorService, SharedComponent and ExtractionConfig in the container.
 */
package entityextraction.components;

import app.download.model.SharedComponent;
import lib.nlp.common.sdk.ExtractionConfig;
import dependencies.DependencyContainer;
import dependencies.DependencyFactory;

import com.google.mlkit.nl.entityextraction.internal.EntityExtractorImpl;

public final class EntityExtractorFactory implements DependencyFactory {

    public static final DependencyFactory FACTORY = new EntityExtractorFactory();

    /**
     * Each call builds a new object, and all three lookups must be resolvable when create runs.
     */
    @Override
    public final Object create(DependencyContainer container) {
        return new EntityExtractorImpl.Factory(
                container.get(
                        ExtractorService.class),
                container.get(SharedComponent.class),
                container.get(ExtractionConfig.class));
    }
}
