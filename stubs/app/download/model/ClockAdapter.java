// Stand-in: the client's clock over the builder's time source (the system clock without one).
package app.download.model;

public final class ClockAdapter implements TimeSource {
    public final TimeSource source;

    public ClockAdapter(TimeSource source) {
        this.source = source;
    }

    @Override
    public long currentTimeMillis() {
        return source == null ? System.currentTimeMillis() : source.currentTimeMillis();
    }
}
