/*
 * Extends ViewDataBinding so the data-binding runtime can drive it; this base stores the nine row
 * views handed in and exposes batOrder for the subclass to read when binding. Nine views are
 * passed by position, eight of them TextViews, so argument order alone decides which text lands in
 * which field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.models.Batorder;

/**
 * Holds the batsman row views (item_batsman). The batOrder field is public and has no setter here;
 * BatOrderBinding binds its seven texts.
 */
public abstract class BatOrderBindingBase extends ViewDataBinding {

    public static final int initMarker = 0;

    public final ImageView playerImage;
    public final TextView impactView;
    public final TextView balls;
    public final TextView fours;
    public final TextView runs;
    public final TextView playerName;
    public final TextView strikeRate;
    public final TextView outText;
    public final TextView sixes;
    /** outText under the name BatOrderBinding uses. */
    public final TextView outStatus;
    public Batorder batOrder;

    public BatOrderBindingBase(View root, ImageView playerImage, TextView impactView, TextView balls, TextView fours,
            TextView runs, TextView playerName, TextView strikeRate, TextView outText, TextView sixes) {
        super(root, 0, null);
        this.playerImage = playerImage;
        this.impactView = impactView;
        this.balls = balls;
        this.fours = fours;
        this.runs = runs;
        this.playerName = playerName;
        this.strikeRate = strikeRate;
        this.outText = outText;
        this.sixes = sixes;
        // outStatus and outText are one view; a change made through either shows in both.
        this.outStatus = outText;
    }
}
