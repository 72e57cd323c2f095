package b.c.a.b.h.f;

public final class st implements tl {
    public static final tl a = new st();

    @Override
    public final boolean f(int i) {
        tt hash_type;
        switch (i) {
            case 0:
                hash_type = tt.NOT_SET;
                break;
            case 1:
                hash_type = tt.SHA2_256;
                break;
            default:
                hash_type = null;
                break;
        }
        return hash_type != null;
    }
}
