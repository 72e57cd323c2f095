// Stand-in: logs a model status event.
package app.download.model;

public interface ModelStatusLogger {
    void log(ModelStatusEvent event);
}
