/*
 * inflate inflates the layout detached and hands its root to the private constructor, which looks
 * up each of the thirteen children through required in field order. The private constructor makes
 * inflate the only way to build one. required throws on the first missing id, so any binding that
 * exists has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import rapid.cricketexchange.live.line.R;

/**
 * View holder of the ranking screen (activity_ranking): header buttons and texts, format tabs,
 * the list and its column headers, the ad card and the own banner.
 */
public final class ActivityRankingBinding {

    public final RelativeLayout root;
    public final ImageView backButton;
    public final TextView rankingTypeText;
    public final TextView genderText;
    public final TextView filterButton;
    public final TextView optionButton;
    public final TabLayout tabLayout;
    public final LinearLayout rankingContainer;
    public final TextView nameHeader;
    public final TextView teamOnlyColumn;
    public final RecyclerView rankingRecycler;
    public final MaterialCardView adContainer;
    public final RelativeLayout bannerLayout;
    public final ImageView imgBannerHome;

    private ActivityRankingBinding(RelativeLayout root) {
        this.root = root;
        // Lookups run in declaration order; if two ids are absent, only the earlier one, say
        // genderText before tabLayout, is reported.
        this.backButton = required(root, R.id.backButton);
        this.rankingTypeText = required(root, R.id.rankingTypeText);
        this.genderText = required(root, R.id.genderText);
        this.filterButton = required(root, R.id.filterButton);
        this.optionButton = required(root, R.id.optionButton);
        this.tabLayout = required(root, R.id.tabLayout);
        this.rankingContainer = required(root, R.id.rankingContainer);
        this.nameHeader = required(root, R.id.nameHeader);
        this.teamOnlyColumn = required(root, R.id.teamOnlyColumn);
        this.rankingRecycler = required(root, R.id.rankingRecycler);
        this.adContainer = required(root, R.id.adContainer);
        this.bannerLayout = required(root, R.id.bannerLayout);
        this.imgBannerHome = required(root, R.id.imgBannerHome);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /** Inflates activity_ranking; a missing view throws. */
    public static ActivityRankingBinding inflate(LayoutInflater inflater) {
        // The cast assumes the layout root is a RelativeLayout; any other root throws
        // ClassCastException before any child lookup.
        return new ActivityRankingBinding((RelativeLayout) inflater.inflate(R.layout.activity_ranking, null, false));
    }

    /**
     * T is inferred from the field being assigned and the result is not checked here; an id whose
     * view has another type fails with ClassCastException at that assignment in the constructor.
     */
    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
