/*
 * Map entry holding a Comparable key, a mutable value and a reference to its owning vn. Entries
 * sort by key alone, while equals and hashCode follow the Map.Entry rules over both key and value.
 */
package b.c.a.b.h.f;

import java.util.Map;

public final class sn implements Map.Entry, Comparable {
    public final Comparable key;
    public final vn d;
    public Object c;

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // Both sides are null-safe, so two entries with null keys and null values are equal, and
        // any Map.Entry type can match.
        return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))
                && (this.c == null ? entry.getValue() == null : this.c.equals(entry.getValue()));
    }

    public sn(vn owner, Comparable key, Object value) {
        this.d = owner;
        this.key = key;
        this.c = value;
    }

    public final int compareTo(Object o) {
        // Throws ClassCastException if o is not an sn, and NullPointerException if either key is
        // null.
        return this.key.compareTo(((sn) o).key);
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.c;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.key == null ? 0 : this.key.hashCode();
        if (this.c == null) {
            hashCode = 0;
        } else {
            hashCode = this.c.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0; an entry whose key and value
        // have equal hashes gives 0.
        return hashCode2 ^ hashCode;
    }

    public final Object setValue(Object obj) {
        // The owner is passed to vn.f before the swap, so if that call throws, the old value
        // stays.
        vn.f(this.d);
        Object obj2 = this.c;
        this.c = obj;
        return obj2;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.c);
        // The capacity is exact: key text, one slot for the equals sign, then value text. Key 7
        // and value null give 1+1+4 = 6 for "7=null".
        StringBuilder stringBuilder = new StringBuilder(((valueOf.length() + 1) + valueOf2.length()));
        stringBuilder.append(valueOf);
        stringBuilder.append("=");
        stringBuilder.append(valueOf2);
        return stringBuilder.toString();
    }
}
