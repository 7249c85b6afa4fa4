/*
 * Declares the nine views of the compact live card and the RapidLive variable that a subclass's
 * executeBindings() reads, and hands only the root to ViewDataBinding. The five getters are other
 * names for the same field objects, so a change made through one name shows on the view seen
 * through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Holds the nine views shared by the compact live layout. They are final and assigned only in the
 * constructor.
 */
public abstract class ItemLiveUpcomingCardBindingBase extends ViewDataBinding {

    /**
     * Passed as the middle superclass constructor argument; nothing else in this class reads it.
     */
    public static final int defaultValue = 0;

    /**
     * Read by the subclass's executeBindings(); when null, every bound text view receives null. The field is not
     * final, and no lock guards it.
     */
    public RapidLive rapidLive;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout scoreRow;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final CircleImageView team1Logo;

    @NonNull
    public final CircleImageView team2Logo;

    @NonNull
    public final TextView footerText;

    /**
     * Views are stored as given; despite the annotations, no argument is checked for null.
     */
    public ItemLiveUpcomingCardBindingBase(@NonNull View root, @NonNull MaterialCardView cardView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull LinearLayout scoreRow, @NonNull TextView leftText, @NonNull TextView rightText, @NonNull CircleImageView team1Logo, @NonNull CircleImageView team2Logo, @NonNull TextView footerText) {
        super(root, defaultValue, null);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreRow = scoreRow;
        this.leftText = leftText;
        this.rightText = rightText;
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.footerText = footerText;
    }

    // Alias names the list adapters use for the same views.
    public TextView getSeriesText() { return subtitleText; }
    public MaterialCardView getAdView() { return cardView; }
    /**
     * getSecondaryText returns scoreRow, a LinearLayout rather than a TextView; getSeriesText
     * above returns subtitleText.
     */
    public LinearLayout getSecondaryText() { return scoreRow; }
    /**
     * Both return the CircleImageView logo fields team1Logo and team2Logo.
     */
    public CircleImageView getTeamFlag12() { return team1Logo; }
    public CircleImageView getTeamFlag22() { return team2Logo; }
}
