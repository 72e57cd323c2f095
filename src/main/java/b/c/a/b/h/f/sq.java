package b.c.a.b.h.f;

public final class sq extends kl<cr, sq> implements ym {
    public sq() {
        super(cr.zzl);
    }

    public final sq j() {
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
