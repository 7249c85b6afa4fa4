/*
 * Inflates item_row_runs and wraps its FrameLayout root and its one result TextView. inflate
 * always inflates without attaching, adds the root to parent itself when asked, then looks the
 * TextView up by id. If the layout lacks it, inflate throws at once instead of returning a binding
 * with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import rapid.cricketexchange.live.line.R;

/**
 * View holder of item_row_runs: one result chip ("W", "L", ...).
 */
public final class RowRunsBinding {

    public final FrameLayout rootView;
    public final TextView resultView;

    public RowRunsBinding(FrameLayout rootView, TextView resultView) {
        this.rootView = rootView;
        this.resultView = resultView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static RowRunsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_row_runs, parent, false);
        // With attachToParent true, parent must be non-null; with false, the inflater uses parent
        // only for layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        TextView resultView = ViewBindings.findChildViewById(root, R.id.resultView);
        if (resultView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.resultView));
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new RowRunsBinding((FrameLayout) root, resultView);
    }
}
