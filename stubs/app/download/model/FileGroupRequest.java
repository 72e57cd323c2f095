// Stand-in: a request for one file group (jt in b.c.a.b.h.f is this same type).
package app.download.model;

public abstract class FileGroupRequest {
}
