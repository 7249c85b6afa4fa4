/*
 * Applies a loaded list of completed matches to HomeFinishedFragment in one of two ways, chosen by
 * kind. Kind 0 replaces the fragment's list with the sorted, reversed input, attaches the adapter
 * if a view exists, and announces every row as inserted from position 0. Kind 1 launches
 * ListUpdateCoroutine, which appends the list as a further page through appendFinishedPage. Both
 * kinds return Unit to the caller.
 */
package app.cricket.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.live.adapters.FinishedMatchAdapter;
import app.ui.binding.RecyclerContainerBinding;
import comparators.ListOrderComparator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two-argument constructor sets kind 0, which rebuilds the completed-match list; its scope
 * argument is not stored. The one-argument constructor sets kind 1, which passes the list to a
 * coroutine in the holder's view-model scope.
 */
public final class FinishedMatchesCallback extends Lambda implements Function1 {
	public final int kind;
	public final HomeFinishedFragment holder;

	public FinishedMatchesCallback(HomeFinishedFragment listHolder) {
		super(1);
		this.kind = 1;
		this.holder = listHolder;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				Unit unit = Unit.INSTANCE;
				List list = (List) obj;
				HomeFinishedFragment listHolder = this.holder;
				try {
					listHolder.completedMatchesList.clear();
					ArrayList completedMatchesList = listHolder.completedMatchesList;
					// The list is sorted by ListOrderComparator(12) and then reversed, so it is
					// stored in the comparator's descending order: sorted [a, b, c] is stored as
					// [c, b, a].
					List sortedMatches = kotlin.collections.CollectionsKt.sortedWith((Iterable) list, new ListOrderComparator(12));
					completedMatchesList.addAll(kotlin.collections.CollectionsKt.asReversed(sortedMatches));
					RecyclerContainerBinding binding = listHolder.binding;
					RecyclerView recyclerView;
					// The binding can be null when no view exists. The adapter is still notified
					// of the change either way.
					if (binding != null) {
						recyclerView = binding.recyclerView;
					}
					else {
						recyclerView = null;
					}
					// matchListAdapter is a Kotlin lazy, so the first getValue here creates the
					// FinishedMatchAdapter if nothing has read it yet, and later reads return that
					// same adapter.
					Lazy lazy = listHolder.matchListAdapter;
					if (recyclerView != null) {
						// The adapter is attached here rather than in onCreateView, so a view's
						// RecyclerView gets its adapter when the first list arrives.
						recyclerView.setAdapter((FinishedMatchAdapter) lazy.getValue());
					}
					((FinishedMatchAdapter) lazy.getValue()).notifyItemRangeInserted(0, ((FinishedMatchAdapter) lazy.getValue()).matchList.size());
				}
				catch (Throwable e) {
					// The list was cleared first, so a failure here leaves it empty, and the error
					// is swallowed.
					e.getMessage();
				}
				return unit;
			}
			default: {
				List list = (List) obj;
				HomeFinishedFragment listHolder = this.holder;
				// The scope is tied to the fragment's lifecycle, not its view's, so the append
				// keeps running while the view is gone and is cancelled only when the fragment is
				// destroyed.
				kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListUpdateCoroutine(null, listHolder, list));
				return Unit.INSTANCE;
			}
		}
	}

	public FinishedMatchesCallback(CoroutineScope coroutineScope, HomeFinishedFragment listHolder) {
		super(1);
		this.kind = 0;
		this.holder = listHolder;
	}
}
