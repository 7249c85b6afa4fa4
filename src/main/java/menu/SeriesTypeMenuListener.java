/*
 * Popup menu handler. The picked item's title serves both as the filter button's label and as the
 * series type passed to setupTabs, along with the fragment's stored timestamp.
 */
package menu;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import app.cricket.ui.MatchesPagerFragment;
import app.ui.binding.FragmentBinding;

/**
 * Kind 12: a series type picked in MatchesPagerFragment's popup is shown on the filter button and the
 * tabs are rebuilt for it.
 */
public final class SeriesTypeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final MatchesPagerFragment fragment;
    public final FragmentBinding binding;

    public SeriesTypeMenuListener(int kind, MatchesPagerFragment fragment, FragmentBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        String type = String.valueOf(item.getTitle());
        ((TextView) this.binding.textView).setText(type);
        this.fragment.setupTabs(type, this.fragment.timestamp);
        // Returning true marks the click as handled, so it is not passed on.
        return true;
    }
}
