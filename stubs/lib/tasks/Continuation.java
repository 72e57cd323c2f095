/* Stand-in for the Play services Continuation: makes the next result from a completed task. */
package lib.tasks;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
