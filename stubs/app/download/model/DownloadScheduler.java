// Stand-in: a part of the MDD client that the build makes and passes along; nothing here calls it.
package app.download.model;

public final class DownloadScheduler {
}
