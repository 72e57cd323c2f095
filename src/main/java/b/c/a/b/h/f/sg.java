package b.c.a.b.h.f;

public final class sg extends kl<tg, sg> implements ym {
    public sg() {
        super(tg.zzi);
    }

    public sg(pg unused) {
        this();
    }
}
