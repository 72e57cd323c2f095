/*
 * Builder that starts from FileGroupsMessage's default instance; all other behaviour comes from
 * MessageBuilderBase.
 */
package app.download.model;

public final class FileGroupsRequest extends MessageBuilderBase<FileGroupsMessage, FileGroupsRequest> implements MessageLiteOrBuilder {
  public FileGroupsRequest() {
    super(FileGroupsMessage.DEFAULT_INSTANCE);
  }
}
