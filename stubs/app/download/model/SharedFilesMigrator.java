// Stand-in: compares two ways' write results and reports the event when they differ.
package app.download.model;

import app.download.common.Tasks;

public final class SharedFilesMigrator {
    public final EventReporter reporter;

    public SharedFilesMigrator(EventReporter reporter) {
        this.reporter = reporter;
    }

    public ListenableTask<WriteResult> compareResults(WriteResult expected, WriteResult actual, EventCode code) {
        if (expected != actual) {
            reporter.report(code);
        }
        return Tasks.immediateFuture(actual);
    }
}
