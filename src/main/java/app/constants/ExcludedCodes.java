/*
 * Exposes a shared read-only set holding the integer codes 7 and 20.
 */
package app.constants;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class ExcludedCodes {
    public static final Set CODES = SetsKt.setOf(new Integer[]{7, 20});
}
