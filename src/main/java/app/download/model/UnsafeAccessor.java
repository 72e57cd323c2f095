/*
 * Thin wrapper over sun.misc.Unsafe for reading and writing fields and array elements by raw
 * memory offset. Int, long and object access and offset queries pass straight to Unsafe, while
 * byte, boolean, float and double access is left to subclasses. The get and put methods expect an
 * offset from objectFieldOffset, or from arrayBaseOffset plus index times arrayIndexScale.
 */
package app.download.model;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;
    /**
     * These accessors are implemented by subclasses, and this class gives them no default.
     */
    public abstract byte getByte(final Object target, final long offset);
    public abstract void putByte(final Object target, final long offset, final byte value);
    public abstract boolean getBoolean(final Object target, final long offset);
    public abstract void putBoolean(final Object target, final long offset, final boolean value);
    public abstract float getFloat(final Object target, final long offset);
    public abstract void putFloat(final Object target, final long offset, final float value);
    public abstract double getDouble(final Object target, final long offset);
    public abstract void putDouble(final Object target, final long offset, final double value);
    public final long objectFieldOffset(final Field field) {
        return this.unsafe.objectFieldOffset(field);
    }
    public final int getInt(final Object target, final long offset) {
        return this.unsafe.getInt(target, offset);
    }
    public final void putInt(final Object target, final long offset, final int value) {
        this.unsafe.putInt(target, offset, value);
    }
    public final long getLong(final Object target, final long offset) {
        return this.unsafe.getLong(target, offset);
    }
    public final void putLong(final Object target, final long offset, final long value) {
        this.unsafe.putLong(target, offset, value);
    }
    public final Object getObject(final Object target, final long offset) {
        return this.unsafe.getObject(target, offset);
    }
    public final void putObject(final Object target, final long offset, final Object value) {
        this.unsafe.putObject(target, offset, value);
    }
    /**
     * An element's offset is the base offset plus index times scale; for an int array with scale
     * 4, element 3 lies 12 bytes past the base.
     */
    public final int arrayBaseOffset(final Class<?> clazz) {
        return this.unsafe.arrayBaseOffset(clazz);
    }
    public final int arrayIndexScale(final Class<?> clazz) {
        return this.unsafe.arrayIndexScale(clazz);
    }
    /**
     * The Unsafe instance is stored as given, and every concrete accessor here calls through it.
     */
    public UnsafeAccessor(final Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
