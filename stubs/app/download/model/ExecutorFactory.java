// Stand-in: the MDD client's control executor (k7 in b.c.a.b.h.f is one).
package app.download.model;

import java.util.concurrent.Executor;

public interface ExecutorFactory extends Executor {
}
