/* Stand-in for the shrunk Play services continuation: makes the next result from a completed task. */
package b.c.a.b.k;

public interface a<TResult, TContinuationResult> {

    TContinuationResult a(j<TResult> task) throws Exception;
}
