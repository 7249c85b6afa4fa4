/*
 * Shows news in a RecyclerView. onCreateView inflates the layout, checks for its two required
 * child views and builds a NewsBinding; onViewCreated then starts the load job and attaches a
 * scroll listener. The adapter and the load job are kotlin.Lazy values made by NewsValueFactory
 * with cases 1 and 0, so each is created on its first getValue and reused afterwards. newsList
 * starts empty and loadingFlag starts false.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.live.adapters.NewsAdapter;
import app.ui.news.NewsBinding;
import app.ui.news.RecyclerViewListener;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import rapid.cricketexchange.live.line.R;

public final class NewsFragment extends Fragment {
    public NewsBinding binding;
    /**
     * Holder built from NewsValueFactory case 1. getNewsAdapter casts its value to NewsAdapter.
     */
    public final kotlin.Lazy newsAdapter;
    public final ArrayList newsList;
    public final AtomicBoolean loadingFlag;
    public final kotlin.Lazy loadJob;

    public NewsFragment() {
        this.newsList = new ArrayList<>();
        NewsValueFactory adapterFactory = new NewsValueFactory(this, 1);
        this.newsAdapter = kotlin.LazyKt.lazy(adapterFactory);
        this.loadingFlag = new AtomicBoolean(false);
        NewsValueFactory loadJobFactory = new NewsValueFactory(this, 0);
        this.loadJob = kotlin.LazyKt.lazy(loadJobFactory);
    }

    public final NewsAdapter getNewsAdapter() {
        return (NewsAdapter)
                this.newsAdapter.getValue();
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the required children are looked up by ID
        // next.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_news, (ViewGroup) null, false);
        // missingId follows the view being checked, so the exception names the first required view
        // that was missing: scrollView first, then recyclerView.
        int missingId = R.id.scrollView;
        // The scroll view only has to exist; the binding keeps just the root and the RecyclerView.
        if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView)) != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new NewsBinding((RelativeLayout) inflate, recyclerView);
                return inflate;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Holder built from NewsValueFactory case 0.
        Job value = (Job)
                this.loadJob.getValue();
        // starts the lazily created job
        value.start();
        NewsBinding newsBinding = this.binding;
        // With no binding or no RecyclerView, the scroll listener is skipped, although the job has
        // already been started above.
        if (newsBinding == null || (recyclerView = newsBinding.recyclerView) == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerViewListener(this, 5));
    }
}
