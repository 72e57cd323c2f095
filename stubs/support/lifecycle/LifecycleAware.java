/* Stand-in for the lifecycle observer marker that ML Kit's clients carry. */
package support.lifecycle;

public interface LifecycleAware {
}
