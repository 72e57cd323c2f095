/*
 * Subclass of kl over cr, seeded with cr.zzl, whose j() stamps a fixed zzi value and sets bit 8 of
 * zzb.
 */
package b.c.a.b.h.f;

import app.download.model.MessageLiteOrBuilder;

public final class sq extends kl<cr, sq> implements MessageLiteOrBuilder {
    public sq() {
        super(cr.zzl);
    }

    public final sq j() {
        // If d is set, f() runs and d clears first, so the write lands on whatever c holds
        // afterward.
        if (this.d) {
            f();
            this.d = false;
        }
        cr message = (cr) this.c;
        message.zzb |= 8;
        message.zzi = 712;
        return this;
    }

    public sq(mq unused) {
        this();
    }
}
