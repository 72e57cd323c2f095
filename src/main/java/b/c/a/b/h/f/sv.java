package b.c.a.b.h.f;

import b.c.a.b.h.e.u;

public final class sv implements f6 {
    public final jt b_4;
    public final cw a;

    // Looks up the requested file group after the shared files are initialized.
    @Override
    public final j7 a() {
        cw context = this.a;
        jt fileGroupKey = this.b_4;
        if (context == null) {
            throw null;
        }
        bv pendingFileGroup = cv.u();
        pendingFileGroup.j(((qa) fileGroupKey).a);
        pendingFileGroup.s(context.a.getPackageName());
        cv pendingFileGroup2 = pendingFileGroup.h();
        p00 sharedFileManager = context.c;
        if (sharedFileManager == null) {
            throw null;
        }
        u.B1("%s getFileGroup %s %s", "MDDManager", pendingFileGroup2.zzf, pendingFileGroup2.zzg);
        j7 getGroup = u.R2(sharedFileManager.b(), new m00(sharedFileManager, pendingFileGroup2), sharedFileManager.i);
        uv callable = new uv(context, pendingFileGroup2);
        return u.R2(getGroup, callable, context.e);
    }

    public sv(cw context, jt fileGroupKey) {
        this.a = context;
        this.b_4 = fileGroupKey;
    }
}
