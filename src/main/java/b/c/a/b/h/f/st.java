/*
 * Validity check that accepts only codes 0 and 1, mapped to HashAlgorithm NOT_SET and SHA2_256;
 * other codes, such as 2, return false.
 */
package b.c.a.b.h.f;

import app.download.model.ErrorCodeChecker;
import app.download.model.HashAlgorithm;

public final class st implements ErrorCodeChecker {
    public static final ErrorCodeChecker a = new st();

    @Override
    public final boolean isValid(int i) {
        HashAlgorithm hash_type;
        switch (i) {
            case 0:
                hash_type = HashAlgorithm.NOT_SET;
                break;
            case 1:
                hash_type = HashAlgorithm.SHA2_256;
                break;
            default:
                hash_type = null;
                break;
        }
        return hash_type != null;
    }
}
