/*
 * Builder for RecordList that starts from its default instance and can append Record entries.
 */
package app.download.model;

public final class RecordListBuilder extends MessageBuilderBase<RecordList, RecordListBuilder> implements MessageLiteOrBuilder {
    public RecordListBuilder(RecordListAccess access) {
        super(RecordList.DEFAULT_INSTANCE);
    }

    public RecordListBuilder() {
        super(RecordList.DEFAULT_INSTANCE);
    }

    public final RecordListBuilder addEntry(Record record) {
        // After a build, the builder calls copyOnWrite once before its next change and then clears
        // isBuilt, so later additions skip the copy.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        RecordList.addRecord(this.instance, record);
        return this;
    }
}
