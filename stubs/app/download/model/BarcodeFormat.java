// Stand-in: the generated enum of barcode formats that BarcodeFormatValidator checks.
package app.download.model;

import b.c.a.b.h.f.EnumLite;

public enum BarcodeFormat implements EnumLite {
    FORMAT_UNKNOWN(0),
    FORMAT_CODE_128(1),
    FORMAT_CODE_39(2),
    FORMAT_CODE_93(4),
    FORMAT_CODABAR(8),
    FORMAT_DATA_MATRIX(16),
    FORMAT_EAN_13(32),
    FORMAT_EAN_8(64),
    FORMAT_ITF(128),
    FORMAT_QR_CODE(256),
    FORMAT_UPC_A(512),
    FORMAT_UPC_E(1024),
    FORMAT_PDF417(2048),
    FORMAT_AZTEC(4096);

    private final int number;

    BarcodeFormat(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
