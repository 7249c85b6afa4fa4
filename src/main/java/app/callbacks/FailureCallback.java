/*
 * Handles a failed load for one of three fragments, and kind selects which type owner is cast to.
 * Kinds 20 and 21 hide the progress view and show the empty-state text only while their list holds
 * nothing. Every other kind passes the failure to HistoryFragment.showNoData. The exception itself
 * is never read.
 */
package app.callbacks;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;

import app.cricket.ui.CompletedMatchesFragment;
import app.cricket.ui.HistoryFragment;
import app.cricket.ui.UpcomingMatchesFragment;

/**
 * Failure listener of the list loads, chosen by kind: 20 the completed list, 21 the upcoming list
 * (the spinner goes, and "no matches" shows when nothing is held), 22 the ball-by-ball history.
 */
public final class FailureCallback implements OnFailureListener {
	public final Object owner;
	public final int kind;

	public FailureCallback(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final void onFailure(Exception exc) {
		switch (this.kind) {
			case 20: {
				// owner must match the kind: a mismatched pair fails here with ClassCastException.
				CompletedMatchesFragment fragment = (CompletedMatchesFragment) this.owner;
				// A null binding means no view is present, so a failure that arrives after the
				// view is gone changes nothing.
				if (fragment.binding != null) {
					((View) fragment.binding.barView).setVisibility(View.GONE);
					if (fragment.matches.isEmpty()) {
						((View) fragment.binding.textView).setVisibility(View.VISIBLE);
					}
				}
				return;
			}
			case 21: {
				UpcomingMatchesFragment fragment = (UpcomingMatchesFragment) this.owner;
				if (fragment.binding != null) {
					fragment.binding.progressView.setVisibility(View.GONE);
					if (fragment.upcomingMatches.isEmpty()) {
						fragment.binding.textView.setVisibility(View.VISIBLE);
					}
				}
				return;
			}
			default:
				((HistoryFragment) this.owner).showNoData();
		}
	}
}
