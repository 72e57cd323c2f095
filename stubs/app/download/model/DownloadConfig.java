// Stand-in: the MDD client's settings (d70 in b.c.a.b.h.f extends it); build() sets tagSource.
package app.download.model;

public class DownloadConfig {
    public OptionalValue<String> tagSource = (OptionalValue) Absent.INSTANCE;
}
