// Stand-in: the marker type of MessageBuilder's second constructor; nothing is read from it.
package app.download.model;

public final class MessageBuilderToken {
}
