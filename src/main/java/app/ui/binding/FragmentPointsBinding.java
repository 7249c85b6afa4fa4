/*
 * Immutable holder for a points screen: a root layout, a card, a title and a list, all stored once
 * by the constructor. getRoot() hands back the layout passed first.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class FragmentPointsBinding {
    public final RelativeLayout layout;
    public final MaterialCardView cardView;
    public final TextView title;
    public final RecyclerView recyclerView;

    public FragmentPointsBinding(RelativeLayout layout,
                  MaterialCardView cardView,
                  TextView title,
                  RecyclerView recyclerView) {
        this.layout = layout;
        this.cardView = cardView;
        this.title = title;
        this.recyclerView = recyclerView;

    }


    public RelativeLayout getRoot() {
        return layout;
    }
}
