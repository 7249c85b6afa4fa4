/*
 * Provides one shared WHITESPACE instance, created when the class loads, with a fixed description
 * passed to DescribedMatcher.
 */
package app.base;

import app.matching.DescribedMatcher;

public final class WhitespaceMatcher extends DescribedMatcher {

    public static final WhitespaceMatcher WHITESPACE;

    static {
        WHITESPACE = new WhitespaceMatcher("CharMatcher.whitespace()");
    }

    public WhitespaceMatcher(String description) { super(description); }
}
