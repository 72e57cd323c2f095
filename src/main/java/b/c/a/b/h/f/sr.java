/*
 * Message with string, int, ur and list fields, where zzb collects flag bits set by the static
 * setters u, v and w before each stores its string. A default instance zzt is registered at class
 * load, and dynamicMethod maps each operation code to that instance, a new message, a bo builder
 * or a parser built once under a class lock.
 */
package b.c.a.b.h.f;

import app.download.model.DefaultParser;
import app.download.model.GeneratedMessage;
import app.download.model.MessageLiteOrBuilder;
import app.download.model.Parser;
import app.download.model.RawMessageInfo;

public final class sr extends GeneratedMessage<sr, bo> implements MessageLiteOrBuilder {
    public static final sr zzt = new sr();
    public static volatile Parser<sr> zzu;

    /**
     * Bit 1 marks zzf, bit 2 marks zzg and bit 16 marks zzj, as set by u, v and w; no other bits
     * are set here.
     */
    public int zzb;
    public int zzh;
    public int zzi;
    public ur zzk;
    public int zzm;
    public ur zzn;
    public int zzp;
    public int zzq;
    public String zzf = "";
    public String zzg = "";
    public String zzj = "";
    public String zzl = "";
    public xl<us> zzo = (xl<us>) (xl) in.e;
    public String zzr = "";
    public String zzs = "";

    static {
        GeneratedMessage.defaultInstanceMap.put(sr.class, zzt);
    }

    // Generated-message operations selected by the method code.
    @Override
    public final Object dynamicMethod(int mode, Object arg0, Object arg1) {
        Parser parser;
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        us.class,
                        "",
                        "",
                        wp.a,
                        "",
                        "",
                        dm.a,
                        "",
                        qj.a,
                        "",
                        ""
                };
                return new RawMessageInfo(sr.zzt, "", objs);
            case 3:
                return new sr();
            case 4:
                return new bo(null);
            case 5:
                return sr.zzt;
            case 6:
                // The volatile field is read once without the lock; the second read under the lock
                // stops two threads from each building a parser.
                parser = sr.zzu;
                if (parser == null) {
                    synchronized (sr.class) {
                        parser = sr.zzu;
                        if (parser == null) {
                            parser = new DefaultParser(sr.zzt);
                            sr.zzu = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static void u(
            sr modelInfoProto,
            String modelName) {
        modelName = "tc_model";
        modelName.getClass();
        // OR keeps bits set earlier, so calling u after v leaves zzb as 1|2 = 3.
        modelInfoProto.zzb |= 1;
        modelInfoProto.zzf = modelName;
    }

    public static void v(
            sr modelInfoProto,
            String paramString) {
        // getClass() throws NullPointerException on null before zzb changes, so a failed call sets
        // no bit.
        paramString.getClass();
        modelInfoProto.zzb |= 2;
        modelInfoProto.zzg = paramString;
    }

    public static void w(
            sr modelInfoProto,
            String paramString) {
        paramString.getClass();
        // Bit 16 is the fifth flag; after u, v and w in any order, zzb holds 1|2|16 = 19.
        modelInfoProto.zzb |= 16;
        modelInfoProto.zzj = paramString;
    }
}
