// Stand-in: the library's builder base. It changes instance in place until build() hands it out;
// isBuilt then makes the next change copy it first (copyOnWrite).
package app.download.model;

public abstract class MessageBuilderBase<M extends GeneratedMessage<M, B>, B extends MessageBuilderBase<M, B>> {
    public M instance;
    // True once build() has handed instance out.
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected MessageBuilderBase(M defaultInstance) {
        this.instance = (M) defaultInstance.dynamicMethod(4, null, null);
    }

    public final void copyOnWrite() {
        instance = instance.mutableCopy();
    }

    public final M build() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public final B mergeFrom(M other) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.mergeFields(other);
        return (B) this;
    }
}
