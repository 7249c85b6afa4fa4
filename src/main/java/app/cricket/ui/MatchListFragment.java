/*
 * Fragment that shows a one-column list of match-type choices above a ViewPager of pages.
 * onCreateView inflates the layout and builds the binding by looking up the pager and recycler
 * children. If one of them is absent, it fails with the resource name of the first one it cannot
 * find. onViewCreated depends on that binding. It gives the recycler a SelectionAdapter over four
 * labels, gives the pager a TabPagerAdapter using the child fragment manager, and attaches a page
 * change listener that receives this fragment.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.live.adapters.SelectionAdapter;
import app.live.adapters.TabPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import listeners.PageChangeListener;
import rapid.cricketexchange.live.line.R;
import viewbinding.MatchListBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchListFragment extends Fragment {
    /**
     * Set only in onCreateView; reading it through getBinding before then throws an
     * uninitialized-property exception.
     */
    public MatchListBinding binding;
    public TabPagerAdapter homePagerAdapter;
    public SelectionAdapter mMatchTypeAdapter;

    /**
     * Throws rather than returning null, so callers can use the result directly.
     */
    public final MatchListBinding getBinding() {
        MatchListBinding matchListBinding = this.binding;
        if (matchListBinding != null) {
            return matchListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with a null parent and ignores the passed inflater and container, so the
        // container's layout params are not applied to the root.
        View it = getLayoutInflater().inflate(R.layout.fragment_match_list, null, false);
        // Tracks which id to name in the error: pager until it is found, then recycler.
        int missingId = R.id.pager;
        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(it, R.id.pager);
        if (pager != null) {
            // Casts the inflated root to LinearLayout, so the layout's root must be one or this
            // throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) it;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(it, R.id.recycler);
            if (recycler != null) {
                this.binding = new MatchListBinding(linearLayout, pager, recycler, 25);
                LinearLayout root = (LinearLayout) getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            missingId = R.id.recycler;
        }
        // Reached only when a child is missing; for example, a layout without the recycler reports
        // the recycler's resource name.
        String resourceName = it.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The insertion order fixes each label's position in the selector: All 0, Live 1, Upcoming
        // 2, Finished 3.
        ArrayList arrayList = new ArrayList();
        arrayList.add("All");
        arrayList.add("Live");
        arrayList.add("Upcoming");
        arrayList.add("Finished");
        MatchListBinding matchListBinding = getBinding();
        // A span count of 1 makes the grid a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        matchListBinding.recycler.setLayoutManager(gridLayoutManager);
        this.mMatchTypeAdapter = new SelectionAdapter(this, arrayList);
        MatchListBinding matchListBinding2 = getBinding();
        SelectionAdapter selectionAdapter = this.mMatchTypeAdapter;
        // This check and the one below fail only if the field is null right after assignment; each
        // failure throws an exception naming the field.
        if (selectionAdapter != null) {
            matchListBinding2.recycler.setAdapter(selectionAdapter);
            // The child fragment manager ties the pager's pages to this fragment's lifecycle
            // rather than the activity's.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            this.homePagerAdapter = new TabPagerAdapter(childFragmentManager, 1);
            MatchListBinding matchListBinding3 = getBinding();
            TabPagerAdapter tabPagerAdapter = this.homePagerAdapter;
            if (tabPagerAdapter != null) {
                matchListBinding3.pager.setAdapter(tabPagerAdapter);
                MatchListBinding matchListBinding4 = getBinding();
                // Added after the adapter is set; the listener receives this fragment and the
                // value 2.
                PageChangeListener pageChangeListener = new PageChangeListener(this, 2);
                matchListBinding4.pager.addOnPageChangeListener(pageChangeListener);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("homePagerAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMatchTypeAdapter");
        throw null;
    }
}
