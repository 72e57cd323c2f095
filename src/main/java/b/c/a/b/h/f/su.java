package b.c.a.b.h.f;

public final class su extends ql<su, nu> implements ym {
    public static final su zzj = new su();
    public static volatile fn<su> zzk;

    public int zzb;
    public int zzf;
    public int zzg;
    public long zzh;
    public int zzi;

    static {
        ql.zzb.put(su.class, zzj);
    }

    // Generated-message operations selected by the method code.
    @Override
    public final Object t(int i, Object obj, Object obj2) {
        fn parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new jn(zzj, "", new Object[]{"", "", qu.a, "", ou.a, "", ku.a, ""});
            case 3:
                return new su();
            case 4:
                return new nu();
            case 5:
                return zzj;
            case 6:
                parser = zzk;
                if (parser == null) {
                    synchronized (su.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new ll(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
