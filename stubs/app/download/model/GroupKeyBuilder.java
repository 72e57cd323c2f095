/* Stand-in: the builder of a file group key: setGroupName the name, setOwnerPackage the owner package, build() builds. */
package app.download.model;

public final class GroupKeyBuilder {
    private String name = "";
    private String owner = "";

    public GroupKeyBuilder setGroupName(String name) {
        this.name = name;
        return this;
    }

    public GroupKeyBuilder setOwnerPackage(String owner) {
        this.owner = owner;
        return this;
    }

    public GroupKey build() {
        return new GroupKey(name, owner);
    }
}
