/*
 * Declares the view fields of one points-table row. The summary line has the position, flag, team
 * name and the played, won, lost, no-result, points and net-run-rate cells. An expandable part
 * adds an arrow, a divider and a nested list of the team's matches. PointTableRowBindingImpl looks
 * these views up and passes them to the constructor, which only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rapid.cricketexchange.live.line.custom.CircleImageView;

/**
 * Holds the points-table row views (rank_p_w_l_nr_pts_nrr); the adapter writes them itself.
 */
public abstract class PointTableRowBinding extends ViewDataBinding {

    /**
     * The constructor does not read this field; it passes the literal 0 to the superclass.
     */
    public static final int B = 0;

    public final LinearLayout expandLayout;
    public final LinearLayout rowLayout;
    public final ImageView arrowImage;
    public final TextView teamNameText;
    public final RecyclerView matchesList;
    public final View divider;
    public final CircleImageView teamFlag;
    public final TextView lostText;
    public final TextView noResultText;
    public final TextView netRunRateText;
    public final TextView playedText;
    public final TextView pointsText;
    public final TextView positionText;
    public final TextView wonText;

    /**
     * Eight parameters are TextViews and two are LinearLayouts, so swapping two arguments of the
     * same type still compiles but fills the wrong field.
     */
    public PointTableRowBinding(View root, LinearLayout expandLayout, LinearLayout rowLayout, ImageView arrowImage,
            TextView teamNameText, RecyclerView matchesList, View divider, CircleImageView teamFlag,
            TextView lostText, TextView noResultText, TextView netRunRateText, TextView playedText,
            TextView pointsText, TextView positionText, TextView wonText) {
        super(root, 0, null);
        this.expandLayout = expandLayout;
        this.rowLayout = rowLayout;
        this.arrowImage = arrowImage;
        this.teamNameText = teamNameText;
        this.matchesList = matchesList;
        this.divider = divider;
        this.teamFlag = teamFlag;
        this.lostText = lostText;
        this.noResultText = noResultText;
        this.netRunRateText = netRunRateText;
        this.playedText = playedText;
        this.pointsText = pointsText;
        this.positionText = positionText;
        this.wonText = wonText;
    }
}
