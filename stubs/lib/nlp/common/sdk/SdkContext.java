/*
 * Stand-in for the ML Kit context: the component container of the process, set up by
 * SdkApplication when the application starts, with the entity extraction components registered.
 */
package lib.nlp.common.sdk;

import android.content.Context;

import app.download.model.SharedComponent;
import com.google.mlkit.nl.entityextraction.internal.EntityExtractorImpl;
import dependencies.DependencyContainer;
import entityextraction.components.EntityExtractorFactory;
import entityextraction.components.ExtractorFactory;
import entityextraction.components.ExtractorService;
import entityextraction.components.ModelFactory;
import entityextraction.components.ModelOptionsFactory;
import entityextraction.components.RegistrarFactory;
import app.textmodel.download.LanguageModelManager;
import app.textmodel.download.ModelDownloadStatus;
import model.ModelRegistry;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkContext {

    private static SdkContext instance;

    private final Context context;
    private final DependencyContainer container;

    private SdkContext(Context context, DependencyContainer container) {
        this.context = context;
        this.container = container;
    }

    public static synchronized SdkContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SdkContext has not been initialized");
        }
        return instance;
    }

    public static synchronized void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance != null && instance.context == appContext) {
            return;
        }
        // The container gets a fixed set of entity extraction components. ML Kit's context instead
        // builds its container from the component registrars that the app's libraries declare.
        DependencyContainer container = new DependencyContainer();
        container.addValue(Context.class, appContext);
        container.addValue(SharedComponent.class, new SharedComponent(appContext));
        Executor background = Executors.newCachedThreadPool();
        container.addValue(ExtractionConfig.class, new ExtractionConfig(() -> background));
        container.addFactory(ExtractorService.class, ExtractorFactory.FACTORY);
        container.addFactory(EntityExtractorImpl.Factory.class, EntityExtractorFactory.FACTORY);
        container.addFactory(ModelDownloadStatus.class, ModelOptionsFactory.FACTORY);
        container.addFactory(LanguageModelManager.class, ModelFactory.FACTORY);
        container.addFactory(ModelRegistry.ComponentRegistration.class, RegistrarFactory.FACTORY);
        instance = new SdkContext(appContext, container);
    }

    public <T> T get(Class<T> type) {
        return container.get(type);
    }
}
