/*
 * Computes the delegate's value once and returns the cached result afterwards, guarded by
 * double-checked locking on the volatile initialized flag.
 */
package app.base;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Both are transient, so a deserialized copy starts uninitialized and calls the delegate
     * again.
     */
    public transient volatile boolean initialized; public transient Object value;

    public MemoizingSupplier(Supplier delegate) { this.delegate = delegate; }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                // initialized is set after value, so a thread that reads it as true also sees
                // value.
                if (!initialized) { this.value = delegate.get(); initialized = true; return value; } } }
        return value; }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")"; }
}
