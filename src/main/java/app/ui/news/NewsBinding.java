/*
 * Pairs the news page's RelativeLayout root with its RecyclerView; the constructor only stores the
 * two references.
 */
package app.ui.news;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the news page (NewsFragment).
 */
public final class NewsBinding {
	public final RelativeLayout root;
	public final RecyclerView recyclerView;

	public NewsBinding(RelativeLayout root, RecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}
}
