/*
 * Subclass of kl over tg whose constructors both pass tg.zzi to super.
 */
package b.c.a.b.h.f;

import app.download.model.MessageLiteOrBuilder;

public final class sg extends kl<tg, sg> implements MessageLiteOrBuilder {
    public sg() {
        super(tg.zzi);
    }

    public sg(pg unused) {
        this();
    }
}
