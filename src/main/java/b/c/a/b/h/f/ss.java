package b.c.a.b.h.f;

public final class ss implements tl {
    public static final tl a = new ss();

    @Override
    public final boolean f(int i) {
        ts kvm_diff_task_type;
        switch (i) {
            case 0:
                kvm_diff_task_type = ts.UNSPECIFIED;
                break;
            case 1:
                kvm_diff_task_type = ts.VC_DIFF;
                break;
            default:
                kvm_diff_task_type = null;
                break;
        }
        return kvm_diff_task_type != null;
    }
}
