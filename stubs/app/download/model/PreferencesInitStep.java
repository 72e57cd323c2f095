// Stand-in: a start-up step of SharedFileManager that has nothing to set up here; it passes on.
package app.download.model;

import android.content.SharedPreferences;

import app.download.common.Tasks;

public final class PreferencesInitStep implements AsyncTransform<Object, Void> {
    public PreferencesInitStep(SharedFileManager manager, SharedPreferences preferences) {
    }

    @Override
    public ListenableTask<Void> apply(Object input) {
        return Tasks.immediateFuture(null);
    }
}
