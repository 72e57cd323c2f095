/* Stand-in: the single-process backend factory. */
package b.c.a.b.h.f;

public final class SingleProcessBackendFactory implements BackendFactory {
    public static final SingleProcessBackendFactory INSTANCE = new SingleProcessBackendFactory();
}
