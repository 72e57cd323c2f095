/* Stand-in for the shrunk Play services failure listener (lib.tasks.FailureListener). */
package b.c.a.b.k;

public interface f_2 {

    void c(Exception e);
}
