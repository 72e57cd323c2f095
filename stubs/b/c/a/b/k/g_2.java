/* Stand-in for the shrunk Play services success listener (lib.tasks.SuccessListener). */
package b.c.a.b.k;

public interface g_2<TResult> {

    void a(TResult result);
}
