// Stand-in: the library's marker for messages and builders.
package app.download.model;

public interface MessageLiteOrBuilder {
}
