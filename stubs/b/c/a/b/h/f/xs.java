/* Stand-in (shrunk name): the generated builder of dt. */
package b.c.a.b.h.f;

public final class xs extends kl<dt, xs> {
    public xs() {
        super(dt.zzj);
    }
}
