/* Stand-in (shrunk names): a request to download file group a, with download options e and group size g. */
package b.c.a.b.h.f;

import app.download.model.OptionalValue;

public final class r7 {
    public final String a;
    public final OptionalValue b;
    public final OptionalValue c;
    public final OptionalValue d;
    public final OptionalValue<dt> e;
    public final OptionalValue f;
    public final Integer g;

    public r7(String a, OptionalValue b, OptionalValue c, OptionalValue d, OptionalValue<dt> e, OptionalValue f, Integer g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
