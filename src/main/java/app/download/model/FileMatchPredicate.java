package app.download.model;

import app.download.common.Tasks;
import b.c.a.b.h.f.cv;

public final class FileMatchPredicate implements AsyncTransform {
    public final cv expected;

    public FileMatchPredicate(cv groupKey) {
        this.expected = groupKey;
    }

    @Override
    public final ListenableTask apply(Object obj) {
        cv expectedKey = this.expected;
        cv actualKey = (cv) obj;
        return Tasks.immediateFuture(actualKey == null ? false : FileGroupStore.keysMatch(expectedKey, actualKey));
    }
}
