/*
 * Abstract holder of an optional reference: isPresent tells whether a value exists, and get
 * returns it.
 */
package app.base;

/**
 * An optional reference, the base of {@link PresentOptional} (Guava's Optional cannot be extended
 * outside its package).
 */
public abstract class OptionalValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
