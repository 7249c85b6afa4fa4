/*
 * Immutable holder for the ball-by-ball page views, set once in the constructor. getRoot() returns
 * rootView, which is a separate field from rootHistory even though both are LinearLayouts.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View holder of fragment_history (ball by ball): innings chips (rcvSeries), overs list (bpb), ad
 * card and the no-data text.
 */
public final class HistoryBinding {

    public final LinearLayout rootView;
    public final MaterialCardView adCard;
    public final RecyclerView bpb;
    public final TextView lblNoData;
    public final RecyclerView rcvSeries;
    public final LinearLayout rootHistory;

    /**
     * rootView and rootHistory share a type, as do bpb and rcvSeries, so swapping either pair of
     * arguments compiles but points each field at the wrong view.
     */
    public HistoryBinding(LinearLayout rootView, MaterialCardView adCard, RecyclerView bpb, TextView lblNoData,
            RecyclerView rcvSeries, LinearLayout rootHistory) {
        this.rootView = rootView;
        this.adCard = adCard;
        this.bpb = bpb;
        this.lblNoData = lblNoData;
        this.rcvSeries = rcvSeries;
        this.rootHistory = rootHistory;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
