/*
 * Plain holder for the views of one over row; it is not a ViewDataBinding, so nothing here binds
 * or schedules anything.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of one over row of the ball-by-ball list (item_over_card): the ad card, the open/closed
 * arrow, the header row, the over label and the list of that over's balls.
 */
public final class ItemOverBinding {
    public final RelativeLayout root;
    public final MaterialCardView adView;
    public final ImageView arrow;
    public final RelativeLayout llOver;
    public final TextView overText;
    public final RecyclerView rcHistory;

    /**
     * All six references are stored as given and never change afterwards.
     */
    public ItemOverBinding(RelativeLayout root, MaterialCardView adView, ImageView arrow, RelativeLayout llOver, TextView overText, RecyclerView rcHistory) {
        this.root = root;
        this.adView = adView;
        this.arrow = arrow;
        this.llOver = llOver;
        this.overText = overText;
        this.rcHistory = rcHistory;
    }

    /**
     * Returns root widened to View; the result is the same object as the root field.
     */
    public View getRoot() {
        return root;
    }
}
