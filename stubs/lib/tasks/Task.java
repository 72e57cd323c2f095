/*
 * Stand-in for the Play services Task: the outcome of an asynchronous piece of work.
 */
package lib.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
