// Stand-in: receives model status events.
package app.download.model;

public interface StatusListener {
    void onStatus(ModelStatusEvent event);
}
