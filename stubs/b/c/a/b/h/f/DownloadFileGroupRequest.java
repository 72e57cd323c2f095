/* Stand-in: a request to download file group groupName, with downloadOptions and groupSize. */
package b.c.a.b.h.f;

import app.download.model.OptionalValue;

public final class DownloadFileGroupRequest {
    public final String groupName;
    public final OptionalValue b;
    public final OptionalValue c;
    public final OptionalValue d;
    public final OptionalValue<dt> downloadOptions;
    public final OptionalValue f;
    public final Integer groupSize;

    public DownloadFileGroupRequest(String groupName, OptionalValue b, OptionalValue c, OptionalValue d, OptionalValue<dt> downloadOptions, OptionalValue f, Integer groupSize) {
        this.groupName = groupName;
        this.b = b;
        this.c = c;
        this.d = d;
        this.downloadOptions = downloadOptions;
        this.f = f;
        this.groupSize = groupSize;
    }
}
