/*
 * Holds the shared config component and a fixed table that turns file-group states into the
 * download statuses reported for entity extractor models.
 */
package app.textmodel.download;

import app.download.model.FixedMap;
import app.download.model.SharedComponent;
import app.download.model.FileGroupState;
import b.c.a.b.h.f.ri;
import app.download.model.DownloadStatus;
import entityextraction.EntityExtractorModel;

import java.util.Map;

public final class ModelDownloadStatus extends ri<EntityExtractorModel> {
    /**
     * PENDING reports DOWNLOADING, UNSPECIFIED reports UNKNOWN_STATUS and DOWNLOADED reports
     * DOWNLOADED; the table has exactly these three entries.
     */
    public static final Map<FileGroupState, DownloadStatus> STATUS_MAP = FixedMap.of(
            FileGroupState.PENDING, DownloadStatus.DOWNLOADING,
            FileGroupState.UNSPECIFIED, DownloadStatus.UNKNOWN_STATUS,
            FileGroupState.DOWNLOADED, DownloadStatus.DOWNLOADED);

    static {
        // The result of this map is not kept.
        FixedMap.of(
                FileGroupState.PENDING, false,
                FileGroupState.UNSPECIFIED, false,
                FileGroupState.DOWNLOADED, true);
    }

    public final SharedComponent config;

    public ModelDownloadStatus(SharedComponent config) {
        this.config = config;
    }
}
