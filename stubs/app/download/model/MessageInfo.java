// Stand-in: the library's message info interface that RawMessageInfo implements.
package app.download.model;

public interface MessageInfo {
    boolean isProto2();

    Message getDefaultInstance();

    int getSyntax();
}
