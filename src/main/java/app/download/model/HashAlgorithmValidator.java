/*
 * Accepts only the two codes the switch maps to a HashAlgorithm, 0 for not set and 1 for SHA-256;
 * every other int returns false.
 */
package app.download.model;

public final class HashAlgorithmValidator implements ErrorCodeChecker {
	public static final ErrorCodeChecker INSTANCE = new HashAlgorithmValidator();

	@Override
	public final boolean isValid(int value) {
		HashAlgorithm num = null;
		switch (value) {
			case 0:
				num = HashAlgorithm.NOT_SET;
				break;
			case 1:
				num = HashAlgorithm.SHA2_256;
				break;
		}
		return num != null;
	}
}
