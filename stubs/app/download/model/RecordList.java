// Stand-in: the generated message of a list of records that RecordListBuilder adds to.
package app.download.model;

import b.c.a.b.h.f.in;

public final class RecordList extends GeneratedMessage<RecordList, RecordListBuilder> implements MessageLiteOrBuilder {
    public static final RecordList DEFAULT_INSTANCE = new RecordList();
    public in<Record> records = (in<Record>) (in) in.e;

    static {
        defaultInstanceMap.put(RecordList.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new RecordList();
            case 5:
                return new RecordListBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Any other method number gives null in this stub, unlike generated protobuf-lite
            // code, which answers the remaining ones or throws UnsupportedOperationException.
            default:
                return null;
        }
    }

    public static void addRecord(RecordList list, Record record) {
        record.getClass();
        if (!list.records.b) {
            list.records = new in<>(list.records);
        }
        list.records.add(record);
    }
}
