/*
 * Supplies the values behind NewsFragment's holders: either a running coroutine job that loads a
 * news page, or a NewsAdapter that shares the fragment's list. The holder decides when invoke
 * runs, and each invoke builds a new job or a new adapter.
 */
package app.cricket.ui;

import java.util.ArrayList;

import app.live.adapters.NewsAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 whose result depends on caseIndex. NewsFragment builds one with 1 for its adapter
 * holder and one with 0 for its job holder.
 */
public final class NewsValueFactory extends Lambda implements Function0 {
    /**
     * Fixed at construction. Only 0 is told apart, and any other value builds an adapter.
     */
    public final int caseIndex;
    public final NewsFragment fragment;

    public NewsValueFactory(NewsFragment newsFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = newsFragment;
    }

    // 0: the news loading job, otherwise the news adapter
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                final NewsFragment newsFragment = fragment;
                // Starts at once in the fragment's lifecycle scope with no extra context, so the
                // load is cancelled when that scope ends. The returned Job is the value.
                return kotlinx.coroutines.BuildersKt.launch(
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(newsFragment),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new NewsLoaderCoroutine(newsFragment, null));
            default:
                ArrayList arrayList = this.fragment.newsList;
                // Throws if the fragment's newsList is null. The error names it "mNewsList".
                Intrinsics.checkNotNullParameter(arrayList, "mNewsList");
                NewsAdapter newsAdapter = new NewsAdapter();
                // The adapter gets the fragment's own list, not a copy, so later additions to
                // newsList show up in items.
                newsAdapter.mNewsList = arrayList;
                // The header is turned off for this list.
                newsAdapter.setShowHeader(false);
                return newsAdapter;
        }
    }
}
