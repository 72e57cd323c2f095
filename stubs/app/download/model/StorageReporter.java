// Stand-in: a part of the MDD client that the build makes and hands to SharedFileManager, which
// does not keep it; nothing here calls it.
package app.download.model;

import android.content.Context;

public final class StorageReporter {
    public StorageReporter(Context context, EventReporter reporter, OptionalValue<String> tag) {
    }
}
