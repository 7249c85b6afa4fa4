/*
 * Wraps an int by handing it straight to the IntBase constructor.
 */
package app.base;

import app.holder.IntBase;

public final class IntBacked extends IntBase {

    public IntBacked(int value) {
        super(value);
    }
}
