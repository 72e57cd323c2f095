/* Stand-in for the shrunk Play services static helpers, with the members the code calls. */
package b.c.a.b.h.e;

import android.util.Log;
import android.view.View;

import app.download.common.Tasks;
import app.download.model.AsyncTransform;
import app.download.model.ChainedFuture;
import app.download.model.DirectExecutor;
import app.download.model.ListenableTask;
import b.c.a.b.h.f.k7;
import b.c.a.b.h.f.l60;
import b.c.a.b.h.f.p1;
import lib.tasks.PendingTaskImpl;
import lib.tasks.Task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class u {

    /** Sets a view's over-scroll mode. */
    public static void setOverScrollMode(View view, int mode) {
        view.setOverScrollMode(mode);
    }

    // Model download (MddModelManager, sv, TextLanguage).

    /** A supplier of the partition. */
    public static p1<l60> ofInstance(l60 partition) {
        return () -> partition;
    }

    /** A listening executor over the service. */
    public static k7 listeningDecorator(ExecutorService service) {
        return new k7(service);
    }

    public static k7 listeningDecorator(k7 executor) {
        return executor;
    }

    /** The future of function applied to input's value, run on executor. */
    public static <I, O> ChainedFuture<O> transformAsync(ListenableTask<I> input, AsyncTransform<? super I, ? extends O> function, Executor executor) {
        return Tasks.transformAsync(input, function, executor);
    }

    /** Throws IllegalArgumentException, with the formatted message, when expression is false. */
    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    /** The task that completes as the future does. */
    public static <V> Task<V> toTask(ListenableTask<V> future) {
        PendingTaskImpl<V> task = new PendingTaskImpl<>();
        future.addListener(() -> {
            try {
                task.setResult(future.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                task.setException(cause instanceof Exception ? (Exception) cause : new ExecutionException(cause));
            } catch (Exception e) {
                task.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return task;
    }

    /** Logs a formatted debug message. */
    public static void logDebug(String format, Object... args) {
        Log.d("MDD", String.format(format, args));
    }

    /** Throws NullPointerException when the key or the value of an entry is null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
