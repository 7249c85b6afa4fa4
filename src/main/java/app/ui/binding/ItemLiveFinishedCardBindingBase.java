/*
 * Keeps the views of a finished-match card, plus the RapidLive it shows, as public fields of a
 * data binding. The constructor stores each view once and passes only the root on to
 * ViewDataBinding. The short getters hand back the same view objects under other names, so a
 * caller using either name touches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Holds the nine views shared by the live card layout. They are final and assigned only in the
 * constructor.
 */
public abstract class ItemLiveFinishedCardBindingBase extends ViewDataBinding {

    /**
     * Passed as the middle argument of the superclass constructor; nothing else in this class
     * reads it.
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
    public final TextView seriesText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final ImageView team1Flag;

    @NonNull
    public final ImageView team2Flag;

    @NonNull
    public final CircleImageView team1Logo;

    @NonNull
    public final CircleImageView team2Logo;

    @NonNull
    public final TextView team1ScoreText;

    @NonNull
    public final TextView team2ScoreText;

    public ItemLiveFinishedCardBindingBase(@NonNull View root, @NonNull MaterialCardView cardView, @NonNull TextView seriesText, @NonNull TextView resultText, @NonNull ImageView team1Flag, @NonNull ImageView team2Flag, @NonNull CircleImageView team1Logo, @NonNull CircleImageView team2Logo, @NonNull TextView team1ScoreText, @NonNull TextView team2ScoreText) {
        super(root, defaultValue, null);
        this.cardView = cardView;
        this.seriesText = seriesText;
        this.resultText = resultText;
        this.team1Flag = team1Flag;
        this.team2Flag = team2Flag;
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.team1ScoreText = team1ScoreText;
        this.team2ScoreText = team2ScoreText;
    }

    // Alias names the list adapters use for the same views.
    public MaterialCardView getAdView() { return cardView; }
    /**
     * These return team1ScoreText and team2ScoreText themselves; nothing is copied.
     */
    public TextView getTestScoreOneText() { return team1ScoreText; }
    public TextView getTestScoreTwoText() { return team2ScoreText; }
    /**
     * These return team1Logo and team2Logo, the CircleImageView fields, not the ImageView fields
     * team1Flag and team2Flag.
     */
    public CircleImageView getTeamFlag1F() { return team1Logo; }
    public CircleImageView getTeamFlag2F() { return team2Logo; }
}
