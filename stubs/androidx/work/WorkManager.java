/* Stand-in for WorkManager, the scheduler of workers; nothing here schedules one. */
package androidx.work;

public abstract class WorkManager {
}
