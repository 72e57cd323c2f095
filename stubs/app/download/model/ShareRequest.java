// Stand-in: a file download request: the url and the file to write.
package app.download.model;

import android.net.Uri;

public final class ShareRequest {
    public final String url;
    public final Uri destination;

    public ShareRequest(String url, Uri destination) {
        this.url = url;
        this.destination = destination;
    }
}
