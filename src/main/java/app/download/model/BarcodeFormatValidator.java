/*
 * Answers whether an int is one of the exact codes the switch maps to a BarcodeFormat constant:
 * zero, or a single power of two from 1 to 4096.
 */
package app.download.model;

public final class BarcodeFormatValidator implements ErrorCodeChecker {
	/**
	 * The class has no instance fields, so this one shared object can serve every caller.
	 */
	public static final ErrorCodeChecker INSTANCE = new BarcodeFormatValidator();

	@Override
	public final boolean isValid(int value) {
		BarcodeFormat format = null;
		switch (value) {
			case 0:
				format = BarcodeFormat.FORMAT_UNKNOWN;
				break;
			case 1:
				format = BarcodeFormat.FORMAT_CODE_128;
				break;
			case 2:
				format = BarcodeFormat.FORMAT_CODE_39;
				break;
			case 4:
				format = BarcodeFormat.FORMAT_CODE_93;
				break;
			case 8:
				format = BarcodeFormat.FORMAT_CODABAR;
				break;
			case 16:
				format = BarcodeFormat.FORMAT_DATA_MATRIX;
				break;
			case 32:
				format = BarcodeFormat.FORMAT_EAN_13;
				break;
			case 64:
				format = BarcodeFormat.FORMAT_EAN_8;
				break;
			case 128:
				format = BarcodeFormat.FORMAT_ITF;
				break;
			case 256:
				format = BarcodeFormat.FORMAT_QR_CODE;
				break;
			case 512:
				format = BarcodeFormat.FORMAT_UPC_A;
				break;
			case 1024:
				format = BarcodeFormat.FORMAT_UPC_E;
				break;
			case 2048:
				format = BarcodeFormat.FORMAT_PDF417;
				break;
			case 4096:
				format = BarcodeFormat.FORMAT_AZTEC;
				break;
		}
		// Only exact matches count: isValid(256) is true, while isValid(3), which combines bits 1
		// and 2, matches no case and returns false, as do negative values and anything above 4096.
		return format != null;
	}
}
