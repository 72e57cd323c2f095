/*
 * Adds no members of its own, so all behavior comes from Extension.
 */
package app.download.model;

public final class DownloadExtension extends Extension {}
