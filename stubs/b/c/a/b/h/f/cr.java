// Stand-in: the shrunk library's message that sq builds (sq sets zzb and zzi).
package b.c.a.b.h.f;

import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;

public final class cr extends GeneratedMessage<cr, sq> implements MessageLiteOrBuilder {
    public static final cr zzl = new cr();
    public int zzb;
    public int zzi;

    static {
        defaultInstanceMap.put(cr.class, zzl);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new cr();
            case 5:
                return new sq();
            case 6:
                return zzl;
            // Other method codes give null in this stub, whereas generated protobuf-lite code
            // answers every code.
            default:
                return null;
        }
    }
}
