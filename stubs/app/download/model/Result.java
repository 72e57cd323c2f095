/*
 * Stand-in: the outcome of a step, either a value or the exception that stopped it.
 */
package app.download.model;

public final class Result<T> {
    public final boolean success;
    public final T value;
    public final Exception error;

    public Result(boolean success, T value, Exception error) {
        this.success = success;
        this.value = value;
        this.error = error;
    }
}
