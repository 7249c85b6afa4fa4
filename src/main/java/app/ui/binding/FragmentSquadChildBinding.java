/*
 * Immutable holder for a squad page's views, set once by the constructor; getRoot() returns the
 * root LinearLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View holder of one squad list page: playing XI, substitutes and squad, each a section with its
 * list, plus the ad card.
 */
public final class FragmentSquadChildBinding {

    public final LinearLayout root;
    public final MaterialCardView adCard;
    public final RecyclerView rvPlayingXi;
    public final RecyclerView rvSquad;
    public final RecyclerView rvSubstitute;
    public final LinearLayout playingXiLayout;
    public final LinearLayout squadLayout;
    public final LinearLayout substituteLayout;

    /**
     * The three RecyclerViews share a type, as do the three section LinearLayouts, so only
     * position decides which list is which. Both groups run playing XI, then squad, then
     * substitute, which differs from the order in the class comment.
     */
    public FragmentSquadChildBinding(LinearLayout root, MaterialCardView adCard, RecyclerView rvPlayingXi, RecyclerView rvSquad,
            RecyclerView rvSubstitute, LinearLayout playingXiLayout, LinearLayout squadLayout, LinearLayout substituteLayout) {
        this.root = root;
        this.adCard = adCard;
        this.rvPlayingXi = rvPlayingXi;
        this.rvSquad = rvSquad;
        this.rvSubstitute = rvSubstitute;
        this.playingXiLayout = playingXiLayout;
        this.squadLayout = squadLayout;
        this.substituteLayout = substituteLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
