/*
 * Represents an OptionalValue holding a reference, reporting itself present and handing that
 * reference back.
 */
package app.base;

/**
 * Implementation of an {@link OptionalValue} containing a reference.
 */
public final class PresentOptional extends OptionalValue {
    public final Object reference;
    public PresentOptional(Object reference) { this.reference = reference; }
    @Override
    public final boolean isPresent() { return true; }
    @Override
    public final Object get() { return reference; }
    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) object;
            // Two instances are equal when their references are equal by equals; any other type,
            // including other OptionalValue kinds, is unequal.
            return reference.equals(other.reference); }
        return false; }
    @Override
    public final int hashCode() { return 1502476572 + reference.hashCode(); }
    @Override
    public final String toString() { return "Optional.of(" + reference + ")"; }
}
