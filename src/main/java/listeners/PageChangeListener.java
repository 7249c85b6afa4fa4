/*
 * Pager listener that keeps a tab strip in step with the page shown. ItemClickListener tags 2 and
 * 3 drive the opposite direction, from a strip tap to the pager.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cricket.ui.MatchListFragment;
import app.live.adapters.SelectionAdapter;
import rapid.cricketexchange.live.line.LiveLineActivity;

/**
 * Follows a pager with its tab strip: the selected page's tab is highlighted and scrolled into
 * view. Tag 1 is the match screen's strip, tag 2 the home screen's chips.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
	public final Object owner;
	public final int kind;

	public PageChangeListener(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		SelectionAdapter adapter;
		RecyclerView strip;
		// Any tag other than 1 is handled as the home screen, so owner must then be a
		// MatchListFragment.
		if (this.kind == 1) {
			LiveLineActivity activity = (LiveLineActivity) this.owner;
			adapter = activity.mMatchTypeAdapter;
			strip = activity.getBinding().recyclerView;
		} else {
			MatchListFragment fragment = (MatchListFragment) this.owner;
			adapter = fragment.mMatchTypeAdapter;
			strip = fragment.getBinding().recycler;
		}
		// The steps run as mark, redraw, then scroll. For page 4, the strip's fifth item is
		// highlighted and scrolled into view. scrollToPosition leaves the strip alone if that item
		// is already visible.
		adapter.selectedPosition = position;
		adapter.notifyDataSetChanged();
		strip.scrollToPosition(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
