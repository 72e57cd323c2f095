/*
 * Stand-in: the task queue a ChainedTaskRunner keeps; the runner's callers only create it.
 */
package app.download.model;

public final class TaskScheduler {
}
