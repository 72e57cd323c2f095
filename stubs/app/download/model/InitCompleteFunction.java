// Stand-in: ends SharedFileManager's start-up with no value.
package app.download.model;

public enum InitCompleteFunction implements Function<Object, Void> {
    INSTANCE;

    @Override
    public Void apply(Object input) {
        return null;
    }
}
