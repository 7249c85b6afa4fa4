package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * An array seen as a read-only collection (kotlin's internal ArrayAsCollection), so that
 * new ArrayList<>(...) copies it. isVarargs tells that the array came from a varargs call.
 */
public final class ArrayWrapper<T> extends AbstractCollection<T> {
    public final T[] values;
    public final boolean isVarargs;

    public ArrayWrapper(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
