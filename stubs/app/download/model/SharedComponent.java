/*
 * Stand-in for ML Kit's shared model component (ModelSource is this same class): the app's
 * context, through which a model is asked for.
 */
package app.download.model;

import android.content.Context;

import b.c.a.b.k.f0;
import b.c.a.b.k.j;
import model.ModelBase;

public class SharedComponent {

    public final Context context;

    public SharedComponent(Context context) {
        this.context = context;
    }

    /** Downloads the model if needed; no model manager is registered to do it yet. */
    public j<Void> download(ModelBase model) {
        f0<Void> task = new f0<>();
        task.setException(new IllegalStateException("No model manager is registered for " + model.getClass().getSimpleName()));
        return task;
    }
}
