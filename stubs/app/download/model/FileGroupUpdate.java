// Stand-in: a change of a file group.
package app.download.model;

public final class FileGroupUpdate {
    public final String groupName;

    public FileGroupUpdate(String groupName) {
        this.groupName = groupName;
    }
}
