// Stand-in: a source of settings, which NullSupplier takes and does not read.
package app.download.model;

public interface ConfigSource {
}
