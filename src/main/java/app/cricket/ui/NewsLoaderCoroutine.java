/*
 * Runs one news page fetch as a coroutine body. It marks loading, takes the paging cursor from the
 * list's last item, and asks the Firestore data source for news before that time. The fetch
 * completes through the onNews callback, which appends to the shared list, attaches the adapter if
 * the RecyclerView has none, and announces only the new range.
 */
package app.cricket.ui;

import app.firestore.FirestoreDataSource;
import app.live.adapters.NewsAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import rapid.cricketexchange.live.line.models.MatchNewsData;

/**
 * Loads the next page of news (ten items dated before the oldest one held, or the newest ten
 * first), appends it to the fragment's list and shows it. loadingFlag stays set while a page is
 * on its way.
 */
public final class NewsLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final NewsFragment fragment;

	public NewsLoaderCoroutine(NewsFragment newsFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = newsFragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new NewsLoaderCoroutine(this.fragment, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object object2) {
		// create gives a fresh instance for each run, so one object can be launched more than
		// once.
		NewsLoaderCoroutine coroutine = (NewsLoaderCoroutine) create((CoroutineScope) obj, (Continuation) object2);
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		kotlin.ResultKt.throwOnFailure(object);
		NewsFragment newsFragment = this.fragment;
		newsFragment.loadingFlag.set(true);
		int held = newsFragment.newsList.size();
		// The cursor is the timestamp of the last item: with 20 items held it is item 19's time.
		// An empty list gives 0, which goes out with mask 1.
		long before = held == 0 ? 0L : ((MatchNewsData) newsFragment.newsList.get(held - 1)).timestamp();
		Function1<List, Unit> onNews = news -> {
			newsFragment.newsList.addAll(news);
			NewsAdapter adapter = newsFragment.getNewsAdapter();
			if (newsFragment.binding != null && newsFragment.binding.recyclerView.getAdapter() == null) {
				newsFragment.binding.recyclerView.setAdapter(adapter);
			}
			// held is captured before the fetch, so with 20 items held and 10 returned, positions
			// 20 to 29 are announced as inserted.
			adapter.notifyItemRangeInserted(held, news.size());
			newsFragment.loadingFlag.set(false);
			return Unit.INSTANCE;
		};
		// Mask 1 asks for the current time, which gives the first page.
		FirestoreDataSource.loadNews(before, onNews, held == 0 ? 1 : 0);
		// Returns before any news arrive, so loadingFlag is cleared only inside onNews.
		return Unit.INSTANCE;
	}
}
