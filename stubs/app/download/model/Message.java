// Stand-in: the library's message interface, the type a message info's default instance has.
package app.download.model;

public interface Message {
}
