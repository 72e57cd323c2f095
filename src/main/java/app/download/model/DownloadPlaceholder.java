/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.download.model;

public final class DownloadPlaceholder {}
