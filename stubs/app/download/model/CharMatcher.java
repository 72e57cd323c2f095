/*
 * Stand-in: the library's char matcher, deciding for each char whether it matches.
 */
package app.download.model;

public abstract class CharMatcher {
    public abstract boolean matches(char c);
}
