package b.c.a.b.h.f;

public final class sp extends ql<sp, rp> implements ym {
    public static final sp zzf = new sp();
    public static volatile fn<sp> zzg;
    public ul zzb;

    static {
        ql.zzb.put(sp.class, zzf);
    }

    public sp() {
        zzb = rl.e;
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
                return new jn(zzf, "", new Object[]{""});
            case 3:
                return new sp();
            case 4:
                return new rp();
            case 5:
                return zzf;
            case 6:
                parser = zzg;
                if (parser == null) {
                    synchronized (sp.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new ll(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
