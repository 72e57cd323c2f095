/* Stand-in (shrunk name): MddModelManager.b's last step: the downloaded files of the looked-up group. */
package b.c.a.b.h.f;

import lib.tasks.Continuation;
import lib.tasks.Task;
import model.ModelBase;

public final class hi implements Continuation<Object, Object> {
    public final MddModelManager a;
    public final ModelBase b;
    public final o1 c;

    public hi(MddModelManager a, ModelBase b, o1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
