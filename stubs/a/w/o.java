/* Stand-in for WorkManager (shrunk name), the scheduler of workers; nothing here schedules one. */
package a.w;

public abstract class o {
}
