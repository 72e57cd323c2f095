/* Stand-in (shrunk names): the process's shared ML Kit instance h, its lock g and how often it was set, i. */
package b.c.a.b.h.f;

import java.util.concurrent.atomic.AtomicInteger;

public final class t60 {
    public static volatile s60 h;
    public static final Object g = new Object();
    public static final AtomicInteger i = new AtomicInteger();
}
