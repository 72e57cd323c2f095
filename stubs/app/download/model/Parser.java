// Stand-in: the library's message parser type that a message hands out (also named fn, MessageParser and ProtoParser).
package app.download.model;

public interface Parser<T> {
}
