// Stand-in: a file group: its name, its files and whether it still needs a subscription.
package app.download.model;

import java.util.List;

public final class DataFileGroup {
    public final String groupName;
    public final List<DownloadFile> files;
    public final boolean needsSubscription;

    public DataFileGroup(String groupName, List<DownloadFile> files, boolean needsSubscription) {
        this.groupName = groupName;
        this.files = files;
        this.needsSubscription = needsSubscription;
    }

    public DataFileGroupBuilder toBuilder() {
        return new DataFileGroupBuilder(this);
    }
}
