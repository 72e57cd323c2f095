/* Stand-in for the ML Kit component dependency (app.components.ComponentDependency): a type a component needs. */
package dependencies;

public final class ComponentDependency {
    public final Class<?> type;

    private ComponentDependency(Class<?> type) {
        this.type = type;
    }

    public static ComponentDependency required(Class<?> type) {
        return new ComponentDependency(type);
    }
}
