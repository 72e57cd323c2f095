package app.textmodel.download;

import app.download.model.FixedMap;
import app.download.model.SharedComponent;
import app.download.model.f1;
import b.c.a.b.h.f.ri;
import app.download.model.yc;
import entityextraction.EntityExtractorModel;

import java.util.Map;

public final class ModelDownloadStatus extends ri<EntityExtractorModel> {
    /**
     * Maps each download state to the reported status; PENDING is reported as DOWNLOADING, so an
     * unfinished download counts as in progress.
     */
    public static final Map<f1, yc> STATUS_MAP = FixedMap.c(
            f1.PENDING, yc.DOWNLOADING,
            f1.UNSPECIFIED, yc.UNKNOWN_STATUS,
            f1.DOWNLOADED, yc.DOWNLOADED);

    static {
        // The result of this map is not kept.
        FixedMap.c(
                f1.PENDING, false,
                f1.UNSPECIFIED, false,
                f1.DOWNLOADED, true);
    }

    public final SharedComponent config;

    public ModelDownloadStatus(SharedComponent config) {
        this.config = config;
    }
}
