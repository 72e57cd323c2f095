/* Stand-in (shrunk name): MddModelManager's start-up work: starts its MDD client. */
package b.c.a.b.h.f;

import java.util.concurrent.Callable;

public final class ki implements Callable<Void> {
    public final MddModelManager a;

    public ki(MddModelManager a) {
        this.a = a;
    }

    @Override
    public Void call() throws Exception {
        return a.client.init().get();
    }
}
