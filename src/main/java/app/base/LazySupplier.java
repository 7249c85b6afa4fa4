/*
 * Caches the first result of a delegate supplier using double-checked locking on the volatile
 * supplier field, which is swapped for SENTINEL once the value is stored.
 */
package app.base;

import com.google.common.base.Supplier;

public final class LazySupplier implements Supplier {
    // Stored in place of the delegate once its value has been cached.
    public static final Supplier SENTINEL = () -> { throw new IllegalStateException(); };
    public volatile Supplier supplier; public Object value;

    @Override
    public final Object get() {
        Supplier currentSupplier = supplier;
        if (currentSupplier != SENTINEL) {
            synchronized (this) {
                // Rechecks under the lock so only one thread calls the delegate; SENTINEL is
                // written after value, so the volatile write publishes value to readers that see
                // it.
                if (supplier != SENTINEL) { value = supplier.get(); supplier = SENTINEL; return value; } } }
        return value; }

    @Override
    public final String toString() {
        Object currentSupplier = supplier;
        // Shows the cached value once SENTINEL is in place, otherwise the pending delegate.
        return "Suppliers.memoize(" + (currentSupplier == SENTINEL ? "<supplier that returned " + value + ">" : currentSupplier) + ")"; }
}
