// Stand-in: the shrunk library's builder of su.
package b.c.a.b.h.f;

import app.download.model.MessageLiteOrBuilder;

public final class nu extends kl<su, nu> implements MessageLiteOrBuilder {
    public nu() {
        super(su.zzj);
    }
}
