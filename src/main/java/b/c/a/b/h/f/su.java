/*
 * Message with four int fields and one long field, all starting at zero, plus a default instance
 * zzj registered at class load. dynamicMethod answers one-based operation codes: 1 gives byte 1, 2
 * gives null, 3 the message info, 4 a new message, 5 a new nu builder, 6 the default instance and
 * 7 a parser.
 */
package b.c.a.b.h.f;

import app.download.model.DefaultParser;
import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;
import app.download.model.Parser;
import app.download.model.RawMessageInfo;

public final class su extends GeneratedMessage<su, nu> implements MessageLiteOrBuilder {
    public static final su zzj = new su();
    public static volatile Parser<su> zzk;

    public int zzb;
    public int zzf;
    public int zzg;
    public long zzh;
    public int zzi;

    static {
        GeneratedMessage.defaultInstanceMap.put(su.class, zzj);
    }

    // Generated-message operations selected by the method code.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(zzj, "", new Object[]{"", "", qu.a, "", ou.a, "", ku.a, ""});
            case 3:
                return new su();
            case 4:
                return new nu();
            case 5:
                return zzj;
            case 6:
                // zzk is volatile, so the unlocked read sees a fully built parser; the locked
                // re-check keeps two racing callers from creating two parsers.
                parser = zzk;
                if (parser == null) {
                    synchronized (su.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new DefaultParser(zzj);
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
