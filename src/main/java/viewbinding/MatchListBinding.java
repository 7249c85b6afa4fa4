/*
 * Holds the views of the match-list page once they have been looked up, so callers reach them as
 * fields instead of searching by id.
 */
package viewbinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of the home page (MatchListFragment): the pager of match lists and the chip strip over it.
 */
public final class MatchListBinding {
	public final LinearLayout root;
	public final ViewPager pager;
	public final RecyclerView recycler;
	public final int tag;

	public MatchListBinding(LinearLayout root, ViewPager pager, RecyclerView recycler, int tag) {
		this.root = root;
		this.pager = pager;
		this.recycler = recycler;
		this.tag = tag;
	}
}
