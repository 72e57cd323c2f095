// Stand-in: the MDD events the code reports.
package app.download.model;

public enum EventCode {
    DATA_DOWNLOAD_ALL_LEASES_RELEASE_SUCCESS,
    DATA_DOWNLOAD_ALL_LEASES_RELEASE_ERROR,
    DATA_DOWNLOAD_PDS_MIGRATION_SHARED_FILES_WRITE_DIFFERING_RESULTS
}
