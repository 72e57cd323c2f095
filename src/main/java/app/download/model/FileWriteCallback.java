/*
 * Async step that receives the actual WriteResult of a write and passes it to
 * SharedFilesMigrator.compareResults, together with the expected result captured at construction.
 */
package app.download.model;

public final class FileWriteCallback implements AsyncTransform {
    public final SharedFilesMigrator migrator;
    public final WriteResult expected;

    public FileWriteCallback(SharedFilesMigrator migrator, WriteResult writeResult) {
        this.migrator = migrator;
        this.expected = writeResult;
    }

    @Override
    public final ListenableTask apply(Object obj) {
        SharedFilesMigrator sharedFilesMigrator = this.migrator;
        // The incoming object must be a WriteResult, or the cast throws ClassCastException before
        // compareResults runs.
        return sharedFilesMigrator.compareResults(this.expected, (WriteResult) obj, EventCode.DATA_DOWNLOAD_PDS_MIGRATION_SHARED_FILES_WRITE_DIFFERING_RESULTS);
    }
}
