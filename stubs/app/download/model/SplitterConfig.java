/*
 * Stand-in: a splitter's settings read by its SplittingIterator.
 */
package app.download.model;

public final class SplitterConfig {
    public final CharMatcher trimmer;
    public final boolean omitEmptyStrings;

    public SplitterConfig(CharMatcher trimmer, boolean omitEmptyStrings) {
        this.trimmer = trimmer;
        this.omitEmptyStrings = omitEmptyStrings;
    }
}
