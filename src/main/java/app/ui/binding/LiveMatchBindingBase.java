/*
 * Holds the fourteen view references and the RapidLive model for a live-match card, all supplied
 * by a subclass constructor. It contains no binding logic: executeBindings and hasPendingBindings
 * are left to the subclass, which reads rapidLive. Four alias getters return some of the same
 * views under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.RapidLive;

public abstract class LiveMatchBindingBase extends ViewDataBinding {

    /**
     * This constant zero is passed to the ViewDataBinding constructor, together with the root and
     * a null third argument.
     */
    public static final int defaultValue = 0;

    /**
     * Read by the subclass's executeBindings(); when null, every bound text view receives null. The field is not
     * final, and no lock guards it.
     */
    public RapidLive rapidLive;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView favouriteText;

    @NonNull
    public final TextView seriesRelatedText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    /**
     * In LiveMatchBinding this is the RelativeLayout from slot 0 of the mapped bindings array.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView team1Flag;

    @NonNull
    public final ImageView team2Flag;

    /**
     * The logos are CircleImageViews, separate from the ImageView flags above.
     */
    @NonNull
    public final CircleImageView team1Logo;

    @NonNull
    public final CircleImageView team2Logo;

    @NonNull
    public final TextView bottomLeftText;

    @NonNull
    public final TextView bottomRightText;

    @NonNull
    public final TextView team1ScoreText;

    @NonNull
    public final TextView team2ScoreText;

    public LiveMatchBindingBase(@NonNull View root, @NonNull TextView resultText, @NonNull TextView favouriteText, @NonNull TextView seriesRelatedText, @NonNull TextView secondaryText, @NonNull TextView tertiaryText, @NonNull RelativeLayout container, @NonNull ImageView team1Flag, @NonNull ImageView team2Flag, @NonNull CircleImageView team1Logo, @NonNull CircleImageView team2Logo, @NonNull TextView bottomLeftText, @NonNull TextView bottomRightText, @NonNull TextView team1ScoreText, @NonNull TextView team2ScoreText) {
        // The fields are assigned one by one from the parameters. A subclass that passes two
        // same-typed views in swapped order still compiles but binds them the wrong way round.
        super(root, defaultValue, null);
        this.resultText = resultText;
        this.favouriteText = favouriteText;
        this.seriesRelatedText = seriesRelatedText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.container = container;
        this.team1Flag = team1Flag;
        this.team2Flag = team2Flag;
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.bottomLeftText = bottomLeftText;
        this.bottomRightText = bottomRightText;
        this.team1ScoreText = team1ScoreText;
        this.team2ScoreText = team2ScoreText;
    }

    // Alias names the list adapters use for the same views.
    public TextView getScoreOneText() { return team1ScoreText; }
    /**
     * getTeamFlag1 and getTeamFlag2 return the CircleImageView logos, not the ImageView fields
     * named team1Flag and team2Flag.
     */
    public TextView getScoreTwoText() { return team2ScoreText; }
    public CircleImageView getTeamFlag1() { return team1Logo; }
    public CircleImageView getTeamFlag2() { return team2Logo; }
}
