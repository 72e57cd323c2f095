// Stand-in: the library's base for message extensions, which DownloadExtension extends.
package app.download.model;

public abstract class Extension {
}
