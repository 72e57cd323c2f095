/*
 * Stand-in for the shrunk Play services Task: the outcome of an asynchronous piece of work.
 * app.tasks.Task and lib.tasks.PendingTask are this same class.
 */
package b.c.a.b.k;

public abstract class j<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
