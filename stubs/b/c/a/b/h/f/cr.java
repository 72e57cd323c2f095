// Stand-in: the shrunk library's message that sq builds (sq sets zzb and zzi).
package b.c.a.b.h.f;

import app.download.model.DefaultParser;
import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;
import app.download.model.Parser;

public final class cr extends GeneratedMessage<cr, sq> implements MessageLiteOrBuilder {
    public static final cr zzl = new cr();
    public static volatile Parser<cr> zzm;
    public int zzb;
    public int zzi;

    static {
        defaultInstanceMap.put(cr.class, zzl);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new cr();
            case 5:
                return new sq();
            case 6:
                return zzl;
            case 7:
                if (zzm == null) {
                    synchronized (cr.class) {
                        if (zzm == null) {
                            zzm = new DefaultParser<>(zzl);
                        }
                    }
                }
                return zzm;
            default:
                return null;
        }
    }
}
