// Stand-in: the library's fluent future, completed by the transforms of app.download.common.Tasks
// or as the future it is made from.
package app.download.model;

public class ChainedFuture<V> extends AbstractFuture<V> {

    public static <V> ChainedFuture<V> from(ListenableTask<V> future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture<V>) future;
        }
        ChainedFuture<V> result = new ChainedFuture<>();
        result.setFuture(future);
        return result;
    }

    @Override
    public boolean setFuture(ListenableTask<? extends V> future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
