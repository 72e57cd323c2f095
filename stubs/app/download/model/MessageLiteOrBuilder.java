// Stand-in: the library's marker for messages and builders (b.c.a.b.h.f.ym is this same interface).
package app.download.model;

public interface MessageLiteOrBuilder {
}
