// Stand-in: the generated message that FileGroupsRequest builds.
package app.download.model;

public final class FileGroupsMessage extends GeneratedMessage<FileGroupsMessage, FileGroupsRequest> implements MessageLiteOrBuilder {
    public static final FileGroupsMessage DEFAULT_INSTANCE = new FileGroupsMessage();
    public static volatile Parser<FileGroupsMessage> PARSER;

    static {
        defaultInstanceMap.put(FileGroupsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new FileGroupsMessage();
            case 5:
                return new FileGroupsRequest();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (FileGroupsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }
}
