// Stand-in: the library's parser bound to a message's default instance (also named ll, DefaultMessageParser,
// DefaultInstanceParser and InstanceParser).
package app.download.model;

public final class DefaultParser<T extends GeneratedMessage> implements Parser<T> {
    public final T defaultInstance;

    public DefaultParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
