/* Stand-in (shrunk names): the key of a file group (GroupKey): zzf its name, zzg its owner package; u() builds one. */
package b.c.a.b.h.f;

public final class cv {
    public final String zzf;
    public final String zzg;

    cv(String zzf, String zzg) {
        this.zzf = zzf;
        this.zzg = zzg;
    }

    public static bv u() {
        return new bv();
    }
}
