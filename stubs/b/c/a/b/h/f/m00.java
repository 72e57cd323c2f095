/* Stand-in (shrunk name): reads the file group of a key from the shared file manager's metadata. */
package b.c.a.b.h.f;

import app.download.common.Tasks;
import app.download.model.AsyncTransform;
import app.download.model.GroupKey;
import app.download.model.ListenableTask;
import app.download.model.SharedFileManager;

public final class m00 implements AsyncTransform<Object, Object> {
    public final SharedFileManager a;
    public final GroupKey b;

    public m00(SharedFileManager a, GroupKey b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public ListenableTask<Object> apply(Object started) {
        return Tasks.immediateFuture(a.metadataManager.groups.get(b.groupName));
    }
}
