/*
 * Abstract binding for an upcoming-match card that keeps fourteen views and the RapidLive to show,
 * and leaves setLive() to a subclass that binds the texts. The match is a plain field that
 * getLive() returns without locking, so it reflects the last stored value even before the texts
 * are redrawn.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.RapidLive;
import rapid.cricketexchange.live.line.R;

/**
 * Holds the upcoming-match card views (item_upcoming_series); ItemUpcomingSeriesBindingImpl binds the match
 * texts, the adapter the rest.
 */
public abstract class ItemUpcomingSeriesBinding extends ViewDataBinding {

	public final MaterialCardView adView;
	public final TextView timeText;
	public final TextView FavtnTxt;
	public final TextView LambiT1Txt;
	public final TextView LambiT2Txt;
	public final TextView MatchName;
	public final CardView detailsLayout;
	public final TextView lambiT1Value;
	public final TextView lambiT2Value;
	public final TextView phaseValue;
	public final CircleImageView team1Flag;
	public final CircleImageView team2Flag;
	/**
	 * Typed only as View, so a caller must cast to use any layout-specific method.
	 */
	public final View lambiLabel1;
	public final View lambiLabel2;
	/**
	 * The constructor does not set it, so it is null until setLive() stores a match.
	 */
	public RapidLive rapidLive;

	/**
	 * The fourteen views are stored in the order given, with no checks.
	 */
	public ItemUpcomingSeriesBinding(View root, MaterialCardView adView, TextView timeText, TextView FavtnTxt, TextView LambiT1Txt,
			TextView LambiT2Txt, TextView MatchName, CardView detailsLayout, TextView lambiT1Value, TextView lambiT2Value,
			TextView phaseValue, CircleImageView team1Flag, CircleImageView team2Flag, View lambiLabel1, View lambiLabel2) {
		super(root, 0, null);
		this.adView = adView;
		this.timeText = timeText;
		this.FavtnTxt = FavtnTxt;
		this.LambiT1Txt = LambiT1Txt;
		this.LambiT2Txt = LambiT2Txt;
		this.MatchName = MatchName;
		this.detailsLayout = detailsLayout;
		this.lambiT1Value = lambiT1Value;
		this.lambiT2Value = lambiT2Value;
		this.phaseValue = phaseValue;
		this.team1Flag = team1Flag;
		this.team2Flag = team2Flag;
		this.lambiLabel1 = lambiLabel1;
		this.lambiLabel2 = lambiLabel2;
	}

	public RapidLive getLive() {
		return rapidLive;
	}

	/** Sets the match and redraws its texts. */
	public abstract void setLive(RapidLive live);

	/** Inflates item_upcoming_series (0x7f0c0076) and binds it. */
	public static ItemUpcomingSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The trailing null means no binding component is passed.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_series, parent, attachToParent, null);
	}
}
