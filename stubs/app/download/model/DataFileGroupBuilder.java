// Stand-in: builds a changed copy of a file group.
package app.download.model;

public final class DataFileGroupBuilder {
    private final DataFileGroup group;
    private boolean needsSubscription;

    public DataFileGroupBuilder(DataFileGroup group) {
        this.group = group;
        this.needsSubscription = group.needsSubscription;
    }

    public DataFileGroupBuilder setNeedsSubscription(boolean needsSubscription) {
        this.needsSubscription = needsSubscription;
        return this;
    }

    public DataFileGroup build() {
        return new DataFileGroup(group.groupName, group.files, needsSubscription);
    }
}
