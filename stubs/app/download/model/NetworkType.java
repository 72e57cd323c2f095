// Stand-in: the kinds of network a download may need.
package app.download.model;

public enum NetworkType {
    CONNECTED,
    UNMETERED,
    WIFI
}
