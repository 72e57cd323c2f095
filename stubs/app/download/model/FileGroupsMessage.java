// Stand-in: the generated message that FileGroupsRequest builds.
package app.download.model;

public final class FileGroupsMessage extends GeneratedMessage<FileGroupsMessage, FileGroupsRequest> implements MessageLiteOrBuilder {
    public static final FileGroupsMessage DEFAULT_INSTANCE = new FileGroupsMessage();

    static {
        defaultInstanceMap.put(FileGroupsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new FileGroupsMessage();
            case 5:
                return new FileGroupsRequest();
            case 6:
                return DEFAULT_INSTANCE;
            // Null here for every other operation, the parser included, where generated protobuf
            // code returns a parser.
            default:
                return null;
        }
    }
}
