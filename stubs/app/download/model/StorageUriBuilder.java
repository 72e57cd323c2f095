// Stand-in: a uri of a file name under the client's storage folder.
package app.download.model;

import android.content.Context;
import android.net.Uri;

import app.download.common.Tasks;

public final class StorageUriBuilder {
    public final Context context;
    public String fileName;

    public StorageUriBuilder(Context context) {
        this.context = context;
    }

    public Uri build() {
        return Tasks.getStorageRoot(context, (OptionalValue) Absent.INSTANCE).buildUpon().appendPath(fileName).build();
    }
}
