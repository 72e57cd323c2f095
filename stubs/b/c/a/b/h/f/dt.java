/* Stand-in (shrunk names): the generated message of download options: zzg the network policy, zzb presence bits. */
package b.c.a.b.h.f;

import app.download.model.GeneratedMessage;

public final class dt extends GeneratedMessage<dt, xs> {
    public static final dt zzj = new dt();
    public int zzb;
    public int zzg;

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new dt();
            case 5:
                return new xs();
            case 6:
                return zzj;
            default:
                return null;
        }
    }
}
