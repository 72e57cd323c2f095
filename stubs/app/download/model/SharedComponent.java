/*
 * Stand-in for ML Kit's shared model component: the app's context, through which a model is asked
 * for from the model manager registered for its class.
 */
package app.download.model;

import android.content.Context;

import app.textmodel.download.LanguageModelManager;
import lib.tasks.PendingTaskImpl;
import lib.tasks.Task;
import entityextraction.EntityExtractorModel;
import lib.nlp.common.sdk.SdkContext;
import model.ModelBase;
import model.ModelRegistry;

public class SharedComponent {

    public final Context context;

    public SharedComponent(Context context) {
        this.context = context;
    }

    /** Downloads the model if needed, through the model manager registered for its class. */
    public Task<Void> download(ModelBase model) {
        ModelRegistry.ComponentRegistration registration = SdkContext.getInstance().get(ModelRegistry.ComponentRegistration.class);
        if (registration.modelClass != model.getClass()) {
            PendingTaskImpl<Void> task = new PendingTaskImpl<>();
            task.setException(new IllegalStateException("No model manager is registered for " + model.getClass().getSimpleName()));
            return task;
        }
        return ((LanguageModelManager) registration.provider.get()).download((EntityExtractorModel) model);
    }
}
