package app.model.value;

/**
 * A payload sent with a priority and an optional code; AutoValue_Event holds the values.
 */
public abstract class Event<T> {
}
