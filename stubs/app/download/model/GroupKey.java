/* Stand-in: the key of a file group: groupName its name, ownerPackage its owner package; newBuilder() builds one. */
package app.download.model;

public final class GroupKey {
    public final String groupName;
    public final String ownerPackage;

    GroupKey(String groupName, String ownerPackage) {
        this.groupName = groupName;
        this.ownerPackage = ownerPackage;
    }

    public static GroupKeyBuilder newBuilder() {
        return new GroupKeyBuilder();
    }
}
