// Stand-in: the shrunk library's builder base in the form sg, sq and MddModelManager use: c is the message being built,
// d is true once h() has handed it out, f() copies it before the next change.
package b.c.a.b.h.f;

import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;

public abstract class kl<M extends GeneratedMessage<M, B>, B extends kl<M, B>> implements MessageLiteOrBuilder {
    public M c;
    public boolean d;

    @SuppressWarnings("unchecked")
    protected kl(M defaultInstance) {
        this.c = (M) defaultInstance.dynamicMethod(4, null, null);
    }

    public final void f() {
        c = c.mutableCopy();
    }

    public final M h() {
        if (!d) {
            c.makeImmutable();
            d = true;
        }
        return c;
    }
}
