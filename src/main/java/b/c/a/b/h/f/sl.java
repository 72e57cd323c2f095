package b.c.a.b.h.f;

public interface sl {
  int a();
}
