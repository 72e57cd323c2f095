// Stand-in: a source of stored preference values.
package app.download.model;

public interface PrefsProvider {
    Object getString(String key);
}
