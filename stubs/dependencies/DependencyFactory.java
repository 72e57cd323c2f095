/* Stand-in for the ML Kit component factory: makes one component from the container's others. */
package dependencies;

public interface DependencyFactory {

    Object create(DependencyContainer container);
}
