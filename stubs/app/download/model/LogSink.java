// Stand-in: the MDD client's event logger (MddLogger in b.c.a.b.h.f is one).
package app.download.model;

public interface LogSink {
    void log(String message);
}
