/*
 * Validity check that accepts only codes 0 and 1, the values that have a CompressionType constant;
 * a is its shared instance.
 */
package b.c.a.b.h.f;

import app.download.model.ErrorCodeChecker;
import app.download.model.CompressionType;

public final class ss implements ErrorCodeChecker {
    public static final ErrorCodeChecker a = new ss();

    @Override
    public final boolean isValid(int i) {
        CompressionType kvm_diff_task_type;
        switch (i) {
            case 0:
                kvm_diff_task_type = CompressionType.UNSPECIFIED;
                break;
            case 1:
                kvm_diff_task_type = CompressionType.VC_DIFF;
                break;
            // Any other code, such as 2 or -1, leaves null, so isValid returns false.
            default:
                kvm_diff_task_type = null;
                break;
        }
        return kvm_diff_task_type != null;
    }
}
