/*
 * Declares an empty final class with no fields or methods.
 */
package app.download.model;

public final class ProtoUtil {
}
