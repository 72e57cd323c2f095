// Stand-in: the shrunk library's builder of sr (sr makes it with a null marker).
package b.c.a.b.h.f;

import app.download.model.MessageLiteOrBuilder;

public final class bo extends kl<sr, bo> implements MessageLiteOrBuilder {
    public bo(Object unused) {
        super(sr.zzt);
    }
}
