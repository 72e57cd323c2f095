/* Stand-in (shrunk name): the listener that hands a done future's outcome to its callback. */
package b.c.a.b.h.f;

import app.download.model.FutureResultCallback;
import app.download.model.ListenableTask;

import java.util.concurrent.ExecutionException;

public final class b7<V> implements Runnable {
    public final ListenableTask<V> a;
    public final FutureResultCallback b;

    public b7(ListenableTask<V> a, FutureResultCallback b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        V value;
        try {
            value = a.get();
        } catch (ExecutionException e) {
            b.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            b.onFailure(e);
            return;
        }
        b.onSuccess(value);
    }
}
