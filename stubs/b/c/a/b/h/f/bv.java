/* Stand-in (shrunk names): the builder of a file group key: j the name, s the owner package, h() builds. */
package b.c.a.b.h.f;

public final class bv {
    private String name = "";
    private String owner = "";

    public bv j(String name) {
        this.name = name;
        return this;
    }

    public bv s(String owner) {
        this.owner = owner;
        return this;
    }

    public cv h() {
        return new cv(name, owner);
    }
}
