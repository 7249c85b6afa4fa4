/*
 * One listener serves either fragment: kind picks which owner cast and which loader runs, and both
 * scroll callbacks share the askedFrom guard. Each callback checks direction first, then that the
 * end is reached, then the owner's canLoadMore, and only then calls firstAsk, so an ask blocked by
 * canLoadMore does not use up the timestamp.
 */
package app.scroll;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.ui.CompletedMatchesFragment;
import app.cricket.ui.UpcomingMatchesFragment;

/**
 * Asks for the next page when the last item of the list comes into view and more may follow:
 * kind 1 the completed list, 2 the upcoming list, each from its own lastTimestamp. The upcoming
 * list lies whole inside a NestedScrollView, so there it is the scroll view reaching its end.
 * A page is asked for once: the next ask waits until its arrival has moved lastTimestamp.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener implements NestedScrollView.OnScrollChangeListener {
	public final Object owner;
	public final int kind;
	/**
	 * Starts at Long.MIN_VALUE, so the first real timestamp always counts as new unless it is
	 * MIN_VALUE itself.
	 */
	public long askedFrom = Long.MIN_VALUE;

	public LoadMoreScrollListener(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	/** True the first time the page from this timestamp is asked for. */
	private boolean firstAsk(long from) {
		// Example: lastTimestamp 500 asks and stores 500; later end-of-list events return false
		// until a loaded page changes lastTimestamp to another value.
		if (from == askedFrom) return false;
		askedFrom = from;
		return true;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		// Returns on upward or zero scrolls and unless the last adapter item shows; with 10 items
		// position 9 must be visible. On an empty list both sides are -1 (NO_POSITION), so the
		// check passes and canLoadMore decides.
		if (dy <= 0 || layoutManager == null || layoutManager.findLastVisibleItemPosition() < layoutManager.getItemCount() - 1) {
			return;
		}
		// Any kind other than 1 is treated as the upcoming list.
		if (this.kind == 1) {
			CompletedMatchesFragment fragment = (CompletedMatchesFragment) this.owner;
			if (fragment.canLoadMore && firstAsk(fragment.lastTimestamp)) {
				CompletedMatchesFragment.loadMatches(fragment, fragment.lastTimestamp);
			}
		} else {
			UpcomingMatchesFragment fragment = (UpcomingMatchesFragment) this.owner;
			if (fragment.canLoadMore && firstAsk(fragment.lastTimestamp)) {
				UpcomingMatchesFragment.loadUpcomingMatches(fragment, fragment.lastTimestamp);
			}
		}
	}

	@Override
	public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		UpcomingMatchesFragment fragment = (UpcomingMatchesFragment) this.owner;
		// Always casts owner to UpcomingMatchesFragment, so only an upcoming listener may be
		// attached to a NestedScrollView; canScrollVertically(1) false means the bottom is
		// reached.
		if (scrollY > oldScrollY && !view.canScrollVertically(1) && fragment.canLoadMore && firstAsk(fragment.lastTimestamp)) {
			UpcomingMatchesFragment.loadUpcomingMatches(fragment, fragment.lastTimestamp);
		}
	}
}
