package app.textmodel.download;

import app.download.model.f1;
import app.download.model.j3;
import app.download.model.ri;
import app.download.model.wh;
import app.download.model.yc;
import entityextraction.EntityExtractorModel;

import java.util.Map;

public final class ModelDownloadStatus extends ri<EntityExtractorModel> {
    /**
     * Maps each download state to the reported status; PENDING is reported as DOWNLOADING, so an
     * unfinished download counts as in progress.
     */
    public static final Map<f1, yc> STATUS_MAP = j3.c(
            f1.PENDING, yc.DOWNLOADING,
            f1.UNSPECIFIED, yc.UNKNOWN_STATUS,
            f1.DOWNLOADED, yc.DOWNLOADED);

    static {
        // The result of this map is not kept.
        j3.c(
                f1.PENDING, false,
                f1.UNSPECIFIED, false,
                f1.DOWNLOADED, true);
    }

    public final wh config;

    public ModelDownloadStatus(wh config) {
        this.config = config;
    }
}
