/*
 * Watches the news list's scrolling and launches a NewsLoaderCoroutine for the fragment when the
 * next page is needed. The constructor stores the kind, but onScrolled does not read it.
 */
package app.ui.news;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.ui.NewsFragment;
import app.cricket.ui.NewsLoaderCoroutine;

/**
 * Scroll listener of the news list (tag 5): scrolled down to the end of the list, it loads the
 * next page, unless a page is already on its way.
 */
public final class RecyclerViewListener extends RecyclerView.OnScrollListener {
	public final int kind;
	public final NewsFragment fragment;

	public RecyclerViewListener(NewsFragment newsFragment, int kind) {
		this.kind = kind;
		this.fragment = newsFragment;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		// All three conditions must hold: a downward scroll (dy > 0), a list that cannot scroll
		// further down, and loadingFlag clear. Layout passes report dy 0, so they never start a
		// load.
		if (dy > 0 && !recyclerView.canScrollVertically(1) && !this.fragment.loadingFlag.get()) {
			// Runs in the fragment's lifecycleScope, so the load is cancelled when the fragment's
			// lifecycle is destroyed.
			kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NewsLoaderCoroutine(this.fragment, null));
		}
	}
}
