/*
 * Stand-in: the library's asynchronous function, turning a value into a future of the next one.
 */
package app.download.model;

public interface AsyncTransform<I, O> {
    ListenableTask<O> apply(I input) throws Exception;
}
