/* Stand-in (shrunk name): the library's listening executor over an executor service; f(callable) runs it. */
package b.c.a.b.h.f;

import app.download.common.Tasks;
import app.download.model.ExecutorFactory;
import app.download.model.ListenableTask;
import app.download.model.RunnableTask;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class k7 implements ExecutorFactory {
    public final ExecutorService service;

    public k7(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public <T> ListenableTask<T> f(Callable<T> callable) {
        RunnableTask<T> task = new RunnableTask<>(() -> Tasks.immediateFuture(callable.call()));
        service.execute(task);
        return task;
    }
}
