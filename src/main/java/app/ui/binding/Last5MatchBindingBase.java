/*
 * Abstract binding for a last-five-matches row that keeps five views and the Last5Match to show,
 * and leaves setMatch() to a subclass. bindMatch() and the two getters are alternate names:
 * bindMatch() only forwards to setMatch(), and the getters return the score text fields
 * themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.Last5Match;
import rapid.cricketexchange.live.line.R;

/**
 * Holds the views of a last-five-matches row (item_last_5_matches) that its adapter also touches;
 * Last5MatchBinding binds the match into them.
 */
public abstract class Last5MatchBindingBase extends ViewDataBinding {

    public final TextView resultText;
    public final CircleImageView teamFlag1F;
    public final CircleImageView teamFlag2F;
    public final TextView team1Score1Text;
    public final TextView team2Score1Text;
    /**
     * The constructor does not set it, so it stays null until something assigns a match.
     */
    public Last5Match match;

    /**
     * Views are stored as given; only the root goes to ViewDataBinding.
     */
    public Last5MatchBindingBase(View root, TextView resultText, CircleImageView teamFlag1F, CircleImageView teamFlag2F,
            TextView team1Score1Text, TextView team2Score1Text) {
        super(root, 0, null);
        this.resultText = resultText;
        this.teamFlag1F = teamFlag1F;
        this.teamFlag2F = teamFlag2F;
        this.team1Score1Text = team1Score1Text;
        this.team2Score1Text = team2Score1Text;
    }

    public abstract void setMatch(Last5Match match);

    /** Inflates item_last_5_matches (0x7f0c0062) and binds it. */
    public static Last5MatchBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The trailing null means no binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_last_5_matches, parent, attachToParent, null);
    }

    // Alias names the list adapters use for the same views.
    public TextView getTestLabel1() { return team1Score1Text; }
    public TextView getTestLabel2() { return team2Score1Text; }
    /**
     * Forwards unchanged, so it behaves exactly like setMatch().
     */
    public void bindMatch(Last5Match match) { setMatch(match); }
}
