package app.cricket.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.live.adapters.MatchListAdapter2;
import app.ui.binding.RecyclerContainerBinding;
import sorting.MatchComparator;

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
public final class ListUpdateCallback extends Lambda implements Function1 {
	public final int kind;
	public final ListHolder holder;

	public ListUpdateCallback(ListHolder listHolder) {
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
				ListHolder listHolder = this.holder;
				try {
					listHolder.completedMatchesList.clear();
					ArrayList completedMatchesList = listHolder.completedMatchesList;
					List sortedMatches = T5.g_2.c0(new MatchComparator(12), (Iterable) list);
					completedMatchesList.addAll(new T5.y_2(sortedMatches));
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
					Lazy lazy = listHolder.matchListAdapter;
					if (recyclerView != null) {
						recyclerView.setAdapter((MatchListAdapter2) lazy.getValue());
					}
					((MatchListAdapter2) lazy.getValue()).f(0, ((MatchListAdapter2) lazy.getValue()).matchList.size());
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
				ListHolder listHolder = this.holder;
				o6.D_2.u(ViewModelKt.getViewModelScope(listHolder), null, new ListUpdateCoroutine(null, listHolder, list), 3);
				return Unit.INSTANCE;
			}
		}
	}

	public ListUpdateCallback(CoroutineScope coroutineScope, ListHolder listHolder) {
		super(1);
		this.kind = 0;
		this.holder = listHolder;
	}
}
