// Stand-in: the shrunk library's list type of a repeated number field (sp.zzb).
package b.c.a.b.h.f;

public interface ul {
}
