/*
 * Wraps the scorecard page's views in three nested holders: the page root, the innings card
 * (ScoreCardViews) and the bowling header row (LabelViews). inflate inflates fragment_scorecard
 * with no parent. The private constructor then walks the tree top-down, building each nested
 * holder from the container it has just found. Every lookup goes through required, so a layout
 * missing any listed id fails during inflate with a NullPointerException naming that id, rather
 * than leaving a field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import rapid.cricketexchange.live.line.R;

/**
 * View holder of the SCOREBOARD page (fragment_scorecard): innings tabs, the no-data view, the
 * progress bar and the innings card (scoreCard) with its lists.
 */
public final class ScoreCardBinding {

    /** The innings card: score, batsmen, extras, bowlers, fall of wickets and partnerships. */
    public static final class ScoreCardViews {
        public final LinearLayout root;
        public final TextView runWicketText;
        public final TextView oversText;
        public final RecyclerView batsmenList;
        public final TextView extrasText;
        public final TextView boundariesText;
        public final TextView yetToBatText;
        public final LabelViews labelsHolder;
        public final RecyclerView bowlersList;
        public final RecyclerView fowList;
        public final MaterialCardView partnershipCard;
        public final RecyclerView partnershipList;
        public final MaterialCardView cardView;

        /**
         * Searches only beneath the scoreCard container, so these ids must sit inside it. The same
         * id elsewhere on the page is not picked up.
         */
        ScoreCardViews(LinearLayout root) {
            this.root = root;
            this.runWicketText = required(root, R.id.runWicketText);
            this.oversText = required(root, R.id.oversText);
            this.batsmenList = required(root, R.id.batsmenList);
            this.extrasText = required(root, R.id.extrasText);
            this.boundariesText = required(root, R.id.boundariesText);
            this.yetToBatText = required(root, R.id.yetToBatText);
            // The labelsHolder LinearLayout is found first, and LabelViews then looks up its three
            // labels beneath it.
            this.labelsHolder = new LabelViews(required(root, R.id.labelsHolder));
            this.bowlersList = required(root, R.id.bowlersList);
            this.fowList = required(root, R.id.fowList);
            this.partnershipCard = required(root, R.id.partnershipCard);
            this.partnershipList = required(root, R.id.partnershipList);
            this.cardView = required(root, R.id.cardView);
        }
    }

    /** The bowling column headers (O/M/ER, or B/D/RPB for 100-ball matches). */
    public static final class LabelViews {
        public final LinearLayout root;
        public final TextView firstLabel;
        public final TextView secondLabel;
        public final TextView thirdLabel;

        LabelViews(LinearLayout root) {
            this.root = root;
            this.firstLabel = required(root, R.id.firstLabel);
            this.secondLabel = required(root, R.id.secondLabel);
            this.thirdLabel = required(root, R.id.thirdLabel);
        }
    }

    public final RelativeLayout root;
    public final LinearLayout lblNoData;
    public final LinearLayout rootScoreCard;
    public final ProgressBar loadingView;
    public final LinearLayout contentView;
    public final TabLayout tabLayout;
    public final ScoreCardViews scoreCard;
    public final MaterialCardView adContainer;

    private ScoreCardBinding(RelativeLayout root) {
        this.root = root;
        this.lblNoData = required(root, R.id.lblNoData);
        this.rootScoreCard = required(root, R.id.rootScoreCard);
        this.loadingView = required(root, R.id.loadingView);
        this.contentView = required(root, R.id.contentView);
        this.tabLayout = required(root, R.id.tabLayout);
        // Any failure inside the nested holders aborts the whole constructor, so no partly filled
        // binding is ever returned.
        this.scoreCard = new ScoreCardViews(required(root, R.id.scoreCard));
        this.adContainer = required(root, R.id.adContainer);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /** Inflates fragment_scorecard; a missing view throws. */
    public static ScoreCardBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and the caller
        // attaches it. The cast requires the root to be a RelativeLayout.
        return new ScoreCardBinding((RelativeLayout) inflater.inflate(R.layout.fragment_scorecard, null, false));
    }

    /**
     * T is inferred from the assignment and the cast is unchecked. An id that points to a view of
     * another type therefore throws ClassCastException at the caller's assignment, not here.
     */
    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
