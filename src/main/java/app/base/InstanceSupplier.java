/*
 * Wraps one fixed object as a Guava Supplier that returns it from every get call, and bases
 * equality and hashing only on that object.
 */
package app.base;

import java.io.Serializable;
import java.util.Arrays;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;
    public InstanceSupplier(Object instance) { this.instance = instance; }
    @Override
    public final Object get() { return instance; }
    /**
     * Arrays.hashCode over a one-element array yields 31 plus the instance's hash, or 31 when the
     * instance is null.
     */
    @Override
    public final int hashCode() { return Arrays.hashCode(new Object[] { instance }); }
    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the held instance, which keeps it consistent with hashCode.
        if (obj instanceof InstanceSupplier) { return Objects.equal(instance, ((InstanceSupplier) obj).instance); }
        return false; }
    @Override
    public final String toString() { return "Suppliers.ofInstance(" + instance + ")"; }
}
