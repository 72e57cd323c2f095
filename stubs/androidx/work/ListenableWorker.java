/*
 * Stand-in for WorkManager's ListenableWorker: the base of workers, and the Result a worker's work
 * ends with.
 */
package androidx.work;

public abstract class ListenableWorker {

    public abstract static class Result {

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}
