// Stand-in: the shrunk library's list type of repeated fields (sr.zzo).
package b.c.a.b.h.f;

import java.util.List;

public interface xl<E> extends List<E> {
}
