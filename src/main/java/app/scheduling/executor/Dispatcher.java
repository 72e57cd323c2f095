/*
 * An interface with no members, implemented by MainThreadExecutor.
 */
package app.scheduling.executor;

public interface Dispatcher {
}
