/*
 * Lets any holder decide the outcome by hand. It re-exposes AbstractFuture's completion methods as
 * final overrides that only forward to the superclass, so a value, an exception or another task
 * can be set as the result.
 */
package app.download.model;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Manually completable Future
 */

public final class ManualFuture<V> extends AbstractFuture<V> {
    @Override
    public final boolean setFuture(ListenableTask<? extends V> task) {
        return super.setFuture(task);
    }

    @Override
    public final boolean setValue(@NullableDecl V value) {
        return super.setValue(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
