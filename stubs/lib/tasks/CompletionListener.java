/* Stand-in for the Play services completion listener that a task's queue holds. */
package lib.tasks;

public interface CompletionListener<TResult> {

    void onComplete(Task<TResult> task);
}
