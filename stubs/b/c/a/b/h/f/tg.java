// Stand-in: the shrunk library's message that sg builds.
package b.c.a.b.h.f;

import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;

public final class tg extends GeneratedMessage<tg, sg> implements MessageLiteOrBuilder {
    public static final tg zzi = new tg();

    static {
        defaultInstanceMap.put(tg.class, zzi);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new tg();
            case 5:
                return new sg();
            case 6:
                return zzi;
            default:
                return null;
        }
    }
}
