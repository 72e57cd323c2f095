/*
 * Async step that completes at once with whether the incoming GroupKey matches the stored one
 * under FileGroupStore.keysMatch.
 */
package app.download.model;

import app.download.common.Tasks;

public final class FileMatchPredicate implements AsyncTransform {
    public final GroupKey expected;

    public FileMatchPredicate(GroupKey groupKey) {
        this.expected = groupKey;
    }

    @Override
    public final ListenableTask apply(Object obj) {
        GroupKey expectedKey = this.expected;
        GroupKey actualKey = (GroupKey) obj;
        // A null input key short-circuits to false without calling keysMatch.
        return Tasks.immediateFuture(actualKey == null ? false : FileGroupStore.keysMatch(expectedKey, actualKey));
    }
}
