// Stand-in: the shrunk library's message that sg builds.
package b.c.a.b.h.f;

import app.download.model.DefaultParser;
import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;
import app.download.model.Parser;

public final class tg extends GeneratedMessage<tg, sg> implements MessageLiteOrBuilder {
    public static final tg zzi = new tg();
    public static volatile Parser<tg> zzj;

    static {
        defaultInstanceMap.put(tg.class, zzi);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new tg();
            case 5:
                return new sg();
            case 6:
                return zzi;
            case 7:
                if (zzj == null) {
                    synchronized (tg.class) {
                        if (zzj == null) {
                            zzj = new DefaultParser<>(zzi);
                        }
                    }
                }
                return zzj;
            default:
                return null;
        }
    }
}
