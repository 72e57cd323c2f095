/*
 * Splits a character sequence lazily into strings, one per call to next. Subclasses report where
 * each separator starts and ends. hasNext finds the next part, trims matching characters from both
 * ends, optionally skips empty parts, and caches the result until next takes it. A limit makes the
 * last allowed part take the rest of the input.
 */
package app.download.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.download.common.Tasks;

/**
 * An iterator over the parts of a character sequence split at separators.
 */
public abstract class SplittingIterator implements Iterator {
    /**
     * Returns the start position of the next separator at or after {@code
     * start}, or -1 if no more separators remain.
     */
    public abstract int separatorStart(int start);

    /**
     * Returns the position just after the separator that starts at {@code
     * separatorPosition}.
     */
    public abstract int separatorEnd(int separatorPosition);

    public final CharMatcher trimmer;
    public final boolean omitEmpty;
    public final CharSequence toSplit;
    /**
     * Start of the input not yet scanned, or -1 once the end of the input has been consumed.
     */
    public int position = 0;

    @NullableDecl public Object next;
    /**
     * 1 means a part is cached, 2 means one must be computed, 3 means no parts remain, and 4 marks
     * a computation under way.
     */
    public int state = 2;
    public int limit;

    public SplittingIterator(final SplitterConfig config, final CharSequence toSplit) {
        this.trimmer = config.trimmer;
        this.omitEmpty = config.omitEmptyStrings;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext() {
        // State 4 means a search is running, so a call made from inside separatorStart or
        // separatorEnd passes false to checkState.
        Tasks.checkState(this.state != 4);
        switch (this.state - 1) {
            case 0: {
                return true;
            }
            case 2: {
                return false;
            }
            default: {
                this.state = 4;
                while (true) {
                    int start = this.position;
                    while (true) {
                        if (this.position == -1) {
                            this.state = 3;
                            this.next = null;
                            return false;
                        }
                        int end = this.separatorStart(this.position);
                        int separatorEnd;
                        // No separator remains, so the part runs to the end of the input and
                        // position becomes -1; splitting "a,b" on commas yields "b" this way.
                        if (end == -1) {
                            end = this.toSplit.length();
                            this.position = -1;
                            separatorEnd = -1;
                        } else {
                            separatorEnd = this.separatorEnd(end);
                            this.position = separatorEnd;
                        }
                        // An empty separator at the part's own start would make no progress.
                        // Position therefore moves on one character and the search repeats with
                        // the same start, ending once it steps past the length.
                        if (separatorEnd == start) {
                            ++separatorEnd;
                            this.position = separatorEnd;
                            if (separatorEnd > this.toSplit.length()) {
                                this.position = -1;
                            }
                            continue;
                        }
                        while (start < end && this.trimmer.matches(this.toSplit.charAt(start))) {
                            ++start;
                        }
                        while (start < end && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                            --end;
                        }
                        if (this.omitEmpty && start == end) {
                            // Skip the empty part and restart from the current position.
                            break;
                        }
                        // On the last allowed part, the rest of the input is taken whole,
                        // separators included, and only its trailing matches are trimmed; with
                        // limit 2, "a,b,c" yields "a" and then "b,c".
                        if (this.limit == 1) {
                            end = this.toSplit.length();
                            this.position = -1;
                            while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                                --end;
                            }
                        } else {
                            --this.limit;
                        }
                        this.next = this.toSplit.subSequence(start, end).toString();
                        if (this.state != 3) {
                            this.state = 1;
                            return true;
                        }
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // State 2 makes the next hasNext search again, and clearing next drops the reference to
        // the part just returned.
        this.state = 2;
        Object result = this.next;
        this.next = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
