// Stand-in: the MDD client's clock.
package app.download.model;

public interface TimeSource {
    long currentTimeMillis();
}
