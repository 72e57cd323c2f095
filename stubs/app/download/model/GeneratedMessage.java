// Stand-in: the library's base of generated messages (also named ql, ProtoMessage, GeneratedMessageBase and
// GeneratedProtoMessage). A message keeps its fields in its own public fields; dynamicMethod answers the
// operations by number: 4 a new instance, 5 a new builder, 6 the default instance, 7 the parser.
package app.download.model;

import b.c.a.b.h.f.in;
import b.c.a.b.h.f.LiteMap;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B> implements Message {
    public static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public final B newBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    // A builder holding a copy of this message (for messages built by MessageBuilderBase builders).
    @SuppressWarnings("unchecked")
    public final B toBuilder() {
        B builder = newBuilder();
        ((MessageBuilderBase<M, ?>) builder).mergeFrom((M) this);
        return builder;
    }

    // A new mutable message with this one's field values.
    @SuppressWarnings("unchecked")
    public final M mutableCopy() {
        M copy = (M) dynamicMethod(4, null, null);
        try {
            for (Field field : fields()) {
                field.set(copy, field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    // Adds other's values to this message: maps and lists are added to, presence bits joined, and any other
    // field that other holds away from its default replaces this one's.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void mergeFields(M other) {
        Object defaults = dynamicMethod(6, null, null);
        try {
            for (Field field : fields()) {
                Object value = field.get(other);
                if (value instanceof LiteMap) {
                    LiteMap map = (LiteMap) field.get(this);
                    if (!map.isMutable) {
                        map = map.mutableCopy();
                    }
                    map.putAll((LiteMap) value);
                    field.set(this, map);
                } else if (value instanceof in) {
                    in list = (in) field.get(this);
                    if (!list.b) {
                        list = new in(list);
                    }
                    list.addAll((in) value);
                    field.set(this, list);
                } else if (field.getName().startsWith("bitField")) {
                    field.setInt(this, field.getInt(this) | field.getInt(other));
                } else if (!Objects.equals(value, field.get(defaults))) {
                    field.set(this, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Freezes the maps and lists this message holds, so that later changes go to copies.
    public final void makeImmutable() {
        try {
            for (Field field : fields()) {
                Object value = field.get(this);
                if (value instanceof LiteMap) {
                    ((LiteMap<?, ?>) value).isMutable = false;
                } else if (value instanceof in) {
                    ((in<?>) value).b = false;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
