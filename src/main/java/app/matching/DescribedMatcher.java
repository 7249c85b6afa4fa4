/*
 * Stores only a description string, fixed at construction and readable by any subclass or caller
 * through the public final field.
 */
package app.matching;

/**
 * A character matcher known by its description, the base of app.base.WhitespaceMatcher (Guava's
 * own base for it is closed to other packages).
 */
public abstract class DescribedMatcher {
    public final String description;

    public DescribedMatcher(String description) { this.description = description; }
}
