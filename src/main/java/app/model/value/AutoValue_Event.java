/*
 * Immutable Event carrying a nullable code, a required payload and a priority, with equality and
 * hashing over all three fields. A null code equals only another null code and adds 0 to the hash.
 * Each hashing step multiplies by 1000003 and XORs in the next field's hash, wrapping within int
 * range.
 */
package app.model.value;

public final class AutoValue_Event<T> extends Event<T> {

    public final Integer code;
    public final T payload;
    public final Priority priority;

    public AutoValue_Event(
            Integer code,
            T payload,
            Priority priority) {
        // Only payload is checked here; code may be null.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + code + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            AutoValue_Event<?> that = (AutoValue_Event<?>) o;
            return (this.code == null ? that.code == null : this.code.equals(that.code))
                    && this.payload.equals(that.payload)
                    && this.priority.equals(that.priority);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }

}
