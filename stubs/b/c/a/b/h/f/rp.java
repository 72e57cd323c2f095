// Stand-in: the shrunk library's builder of sp.
package b.c.a.b.h.f;

import app.download.model.MessageLiteOrBuilder;

public final class rp extends kl<sp, rp> implements MessageLiteOrBuilder {
    public rp() {
        super(sp.zzf);
    }
}
