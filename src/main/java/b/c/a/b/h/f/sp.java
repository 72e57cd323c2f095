/*
 * Message type with one field, zzb, that starts as rl.e. A shared default instance is registered
 * in GeneratedMessage.defaultInstanceMap when the class loads, and dynamicMethod answers each
 * operation code with that instance, a new message, an rp builder or a lazily built parser.
 */
package b.c.a.b.h.f;

import app.download.model.DefaultParser;
import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;
import app.download.model.Parser;
import app.download.model.RawMessageInfo;

public final class sp extends GeneratedMessage<sp, rp> implements MessageLiteOrBuilder {
    public static final sp zzf = new sp();
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    public static volatile Parser<sp> zzg;
    public ul zzb;

    static {
        GeneratedMessage.defaultInstanceMap.put(sp.class, zzf);
    }

    public sp() {
        zzb = rl.e;
    }

    // Generated-message operations selected by the method code.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        Parser parser;
        // Codes are one-based: code 1 lands in case 0 and code 7, the parser request, lands in
        // case 6. Unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(zzf, "", new Object[]{""});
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
                            parser = new DefaultParser(zzf);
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
