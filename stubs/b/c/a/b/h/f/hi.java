/* Stand-in (shrunk name): si.b's last step: the downloaded files of the looked-up group. */
package b.c.a.b.h.f;

import b.c.a.b.k.a;
import b.c.a.b.k.j;
import model.ModelBase;

public final class hi implements a<Object, Object> {
    public final si a;
    public final ModelBase b;
    public final o1 c;

    public hi(si a, ModelBase b, o1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object a(j<Object> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
