// Stand-in: makes uris under the client's storage folder.
package app.download.model;

import android.content.Context;

public final class StorageUris {
    public static StorageUriBuilder builder(Context context) {
        return new StorageUriBuilder(context);
    }
}
