package app.util2;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again.
     */
    public transient volatile boolean initialized; public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) { this.delegate = delegate; }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                // The volatile flag is written after value, so a reader that sees it true also
                // sees value.
                if (!initialized) { this.value = delegate.get(); initialized = true; return value; } } }
        return value; }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")"; }
}
