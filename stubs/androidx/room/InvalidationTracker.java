/*
 * Stand-in for Room's InvalidationTracker: createLiveData() makes a LiveData that runs its query
 * when first observed and again after each write to one of its tables.
 */
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes are found by matching the first table after INTO, FROM or UPDATE in noteWrite's SQL, not
 * by triggers as in Room. inTransaction is ignored, and once observed a query re-runs after each
 * write to its tables, even with no observers left.
 */
public class InvalidationTracker {

    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:INTO|FROM|UPDATE)\\s+`?(\\w+)`?");

    private final Executor queryExecutor = Executors.newSingleThreadExecutor();
    private final List<Tracking<?>> trackings = new CopyOnWriteArrayList<>();
    private final Set<String> written = new HashSet<>();

    public <T> LiveData<T> createLiveData(String[] tables, boolean inTransaction, Callable<T> callable) {
        Tracking<T> tracking = new Tracking<>(new HashSet<>(Arrays.asList(tables)), callable);
        trackings.add(tracking);
        return tracking;
    }

    /** Notes the table that a write statement changes. */
    public synchronized void noteWrite(String sql) {
        Matcher matcher = TABLE.matcher(sql);
        if (matcher.find()) {
            written.add(matcher.group(1));
        }
    }

    /** Re-runs the queries of the tables written since the last call. */
    public void refreshWrittenTables() {
        Set<String> tables;
        synchronized (this) {
            tables = new HashSet<>(written);
            written.clear();
        }
        for (Tracking<?> tracking : trackings) {
            if (tracking.active && !java.util.Collections.disjoint(tracking.tables, tables)) {
                tracking.refresh();
            }
        }
    }

    private final class Tracking<T> extends LiveData<T> {

        final Set<String> tables;
        final Callable<T> callable;
        volatile boolean active;

        Tracking(Set<String> tables, Callable<T> callable) {
            this.tables = tables;
            this.callable = callable;
        }

        @Override
        protected void onActive() {
            active = true;
            refresh();
        }

        void refresh() {
            queryExecutor.execute(() -> {
                try {
                    postValue(callable.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            });
        }
    }
}
