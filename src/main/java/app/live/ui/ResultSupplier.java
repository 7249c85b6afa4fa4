/*
 * Builds a screen's binding, or one adapter, when a kotlin lazy first asks for its value. invoke
 * chooses by kind and casts owner to whatever that kind needs. Activity kinds use the activity's
 * layout inflater and fragment kinds use the fragment's. Every kind not listed in the switch falls
 * through to the match info binding.
 */
package app.live.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.cricket.ui.SeriesFragment;
import app.live.adapters.UpcomingMatchAdapter;
import app.ui.binding.ActivityNewsDetailBinding;
import app.ui.binding.MatchInfoBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ActivityRankingBinding;
import app.ui.binding.ScoreCardBinding;
import app.ui.binding.SquadBinding;
import app.ui.binding.FragmentPointsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rapid.cricketexchange.live.line.R;

/**
 * Lazy factory of a screen's binding (or adapter), chosen by kind: 6 the home activity, 7 the news
 * detail, 8 the rankings, 12 the match info card, 19 the squads, 16 the points table, 17 the scorecard, 18
 * the series page's upcoming adapter. owner is the activity or fragment it serves.
 */
public final class ResultSupplier extends Lambda implements Function0 {
	public final Object owner;
	public final int kind;

	public ResultSupplier(Object owner, int kind) {
		// The argument 0 is the Lambda's arity, which matches Function0.
		super(0);
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 6:
				return ActivityMainBinding.inflate(((Activity) this.owner).getLayoutInflater());
			case 7:
				return ActivityNewsDetailBinding.inflate(((Activity) this.owner).getLayoutInflater());
			case 8:
				return ActivityRankingBinding.inflate(((Activity) this.owner).getLayoutInflater());
			case 16: {
				// The layout is inflated with no parent and not attached. Each child is then
				// looked up by id; a missing id yields null, which the casts pass through as null.
				View root = ((Fragment) this.owner).getLayoutInflater().inflate(R.layout.fragment_points, null, false);
				return new FragmentPointsBinding((RelativeLayout) root, (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardView), (TextView) ViewBindings.findChildViewById(root, R.id.title), (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView));
			}
			case 17:
				return ScoreCardBinding.inflate(((Fragment) this.owner).getLayoutInflater());
			case 18:
				// owner must be a SeriesFragment here. The adapter is built with an empty first
				// string and the fragment's upcomingMatches list.
				return new UpcomingMatchAdapter("", ((SeriesFragment) this.owner).upcomingMatches, true);
			case 19:
				return SquadBinding.inflate(((Fragment) this.owner).getLayoutInflater());
			// Any other kind, including 12, ends up here, and owner must be a Fragment.
			default:
				LayoutInflater inflater = ((Fragment) this.owner).getLayoutInflater();
				return new MatchInfoBinding(inflater.inflate(R.layout.fragment_info, null, false));
		}
	}
}
