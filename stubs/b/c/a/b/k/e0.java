/* Stand-in for the shrunk Play services completion listener that a task's queue holds. */
package b.c.a.b.k;

public interface e0<TResult> {

    void a(j<TResult> task);
}
