// Stand-in: the generated enum of file hash algorithms (st and HashAlgorithmValidator check it).
package app.download.model;

import b.c.a.b.h.f.EnumLite;

public enum HashAlgorithm implements EnumLite {
    NOT_SET(0),
    SHA2_256(1);

    private final int number;

    HashAlgorithm(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
