/*
 * Inflates a layout with a filter button, a tab strip and a ViewPager, stores the found views in
 * binding, then fills the pager with a match pager adapter. onCreateView must run before setupTabs
 * or onViewCreated, since both read binding and throw while it is unset. onViewCreated stamps the
 * current time and builds the first set of tabs. setupTabs can be called again later, and each
 * call replaces the pager's adapter.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.live.adapters.MatchPagerAdapter;
import app.ui.binding.FragmentBinding;
import liveclick.LiveClickListener;
import rapid.cricketexchange.live.line.R;

/**
 * Hosts the match lists in tabs on a ViewPager, with a filter button that gets both the fragment
 * and its binding.
 */
public final class MatchesPagerFragment extends Fragment {

    /**
     * Set only in onCreateView, after every required view is found. setupTabs reads contentView as
     * the ViewPager and barView as the TabLayout, so those fields must hold those views.
     */
    public FragmentBinding binding;

    /**
     * Holds milliseconds since the epoch, taken from System.currentTimeMillis in onViewCreated.
     */
    public long timestamp;
    /**
     * Page index that setupTabs reselects after swapping the adapter. It starts at 0, the first
     * tab.
     */
    public int selectedTab = 0;

    /**
     * Each call builds a new pager adapter carrying the series type and start time, then reselects
     * selectedTab so the current tab is kept.
     */
    public final void setupTabs(String seriesType, long timestamp) {
        // The child manager nests the page fragments under this fragment, so they follow its
        // lifecycle rather than the activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        MatchPagerAdapter adapter = new MatchPagerAdapter(fragmentManager, 0);
        // The series type and start time are set on the adapter before it is attached, so pages
        // created by the pager already see them.
        adapter.seriesType = seriesType;
        adapter.startTime = timestamp;
        FragmentBinding fragmentBinding = this.binding;
        // binding is set in onCreateView. A call before that throws.
        if (fragmentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws, and the throw null only
            // ends the branch.
            throw null;
        }
        ViewPager viewPager = (ViewPager) fragmentBinding.contentView;
        viewPager.setAdapter(adapter);
        ((TabLayout) fragmentBinding.barView).setupWithViewPager(viewPager);
        // ViewPager clamps the index into range, so a selectedTab past the last page selects the
        // last page.
        viewPager.setCurrentItem(selectedTab);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated against the container for its layout params but not attached. The fragment
        // manager attaches the returned root.
        View viewInflate = layoutInflater.inflate(R.layout.match_layout_module, viewGroup, false);
        // i always holds the ID being looked up, so if a lookup fails the exception below names
        // that view.
        int i = R.id.btn_filters;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.btn_filters);
        if (textView != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tabLayout);
            if (tabLayout != null) {
                i = R.id.tabLayout2;
                // tabLayout2 and tabLayout3 are only checked for presence and are not kept in the
                // binding. The view under tabLayout3 is cast as a ViewPager.
                if (((TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tabLayout2)) != null) {
                    i = R.id.tabLayout3;
                    if (((ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tabLayout3)) != null) {
                        i = R.id.viewPager;
                        ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.viewPager);
                        if (viewPager != null) {
                            // The layout's root must be a RelativeLayout, or this cast throws.
                            RelativeLayout root = (RelativeLayout) viewInflate;
                            this.binding = new FragmentBinding(root, textView, tabLayout, viewPager, 24);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The time is read once, so the timestamp field and the adapter's start time hold the same
        // value.
        long now = System.currentTimeMillis();
        this.timestamp = now;
        // The first setup always uses "ALL" as the series type.
        setupTabs("ALL", now);
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) fragmentBinding.textView).setOnClickListener(new LiveClickListener(15, this, fragmentBinding));
    }
}
