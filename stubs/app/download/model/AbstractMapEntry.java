/*
 * Stand-in: the library's base map entry, equal to any entry with the same key and value.
 */
package app.download.model;

import java.util.Map;
import java.util.Objects;

import app.download.common.Tasks;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Tasks.equal(getKey(), that.getKey()) && Tasks.equal(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
