/*
 * Mutable holder for one View reference, set and read by other code.
 */
package scheduling;

import android.view.View;

/** The view a runnable was posted to; SeriesCallback mode 2 removes that runnable from it. */
public final class PostTarget {
    public View view;
}
