/*
 * Holds the views of one of three screens under shared untyped names, with tag telling which
 * screen they came from. The constructor stores the three views as given. Only for tag 22 does it
 * also expose barView as progressText, so both fields name the same object. For tags 23 and 24,
 * progressText stays null.
 */
package app.ui.binding;

import android.view.View;

/**
 * One holder for three screens; tag tells which: 22 the splash screen (textView the content
 * layout, progressText the progress text, contentView the progress bar), 23
 * fragment_completed_matches (textView the no-matches text, barView the progress bar, contentView
 * the list), 24 the matches tab host (textView the filter button, barView the TabLayout,
 * contentView the ViewPager).
 */
public final class FragmentBinding {

    public final View root;
    public final Object textView;
    public final Object barView;
    public final Object contentView;
    public final int tag;
    public Object progressText;

    public FragmentBinding(View root, Object textView, Object barView, Object contentView, int tag) {
        this.root = root;
        this.textView = textView;
        this.barView = barView;
        this.contentView = contentView;
        this.tag = tag;
        if (tag == 22) {
            this.progressText = barView;
        }
    }

    public View getRoot() {
        return root;
    }
}
