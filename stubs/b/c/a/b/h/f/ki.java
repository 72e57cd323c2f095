/* Stand-in (shrunk name): si's start-up work: starts its MDD client. */
package b.c.a.b.h.f;

import java.util.concurrent.Callable;

public final class ki implements Callable<Void> {
    public final si a;

    public ki(si a) {
        this.a = a;
    }

    @Override
    public Void call() throws Exception {
        return a.a_5.init().get();
    }
}
