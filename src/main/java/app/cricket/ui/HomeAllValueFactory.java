/*
 * Supplies the three lazy values of HomeAllFragment, chosen by mode. Each invoke builds a new
 * object, and the Kotlin lazy that wraps this factory does the caching. Mode 0 inflates
 * fragment_home and collects its required children into a FragmentHomeBinding, failing with the
 * name of the first absent child. Mode 1 wraps completedMatches in a FinishedMatchAdapter. Mode 2,
 * and any other value, wraps upcomingMatches in an UpcomingCountdownAdapter.
 */
package app.cricket.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.live.adapters.FinishedMatchAdapter;
import app.live.adapters.UpcomingCountdownAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.FragmentHomeBinding;
import androidx.viewbinding.ViewBindings;
import rapid.cricketexchange.live.line.R;

/**
 * Lazy supplier for HomeAllFragment. Mode 0 builds the view binding, mode 1 the match list
 * adapter, and any other mode the upcoming adapter.
 */
public final class HomeAllValueFactory extends Lambda implements Function0 {
    /**
     * Fixed at construction; HomeAllFragment passes 0 for the binding, 1 for the completed adapter
     * and 2 for the upcoming adapter.
     */
    public final int mode;
    public final HomeAllFragment fragment;

    public HomeAllValueFactory(HomeAllFragment homeAllFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = homeAllFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Inflated without a parent; the root is cast to RelativeLayout below.
                View rootView = this.fragment.getLayoutInflater().inflate(R.layout.fragment_home, null, false);
                // i follows the ID under lookup so the thrown message names the first missing
                // view.
                int i = R.id.adCard;
                // Lookups run in a fixed order: adCard, dotsIndicator, completedSection,
                // liveSectionTitle, upcomingSection, rvCompletedSeries, livePager2,
                // rvUpcomingSeries, sectionTitleTop, sectionTitleBottom. Each one must be non-null
                // before the next is tried.
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.adCard);
                if (materialCardView != null) {
                    i = R.id.dotsIndicator;
                    DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, R.id.dotsIndicator);
                    if (dotsIndicator != null) {
                        i = R.id.completedSection;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.completedSection);
                        if (relativeLayout != null) {
                            i = R.id.liveSectionTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.liveSectionTitle);
                            if (textView != null) {
                                i = R.id.upcomingSection;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.upcomingSection);
                                if (relativeLayout2 != null) {
                                    i = R.id.rvCompletedSeries;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCompletedSeries);
                                    if (recyclerView != null) {
                                        i = R.id.livePager2;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.livePager2);
                                        if (viewPager2 != null) {
                                            i = R.id.rvUpcomingSeries;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvUpcomingSeries);
                                            if (recyclerView2 != null) {
                                                i = R.id.sectionTitleTop;
                                                // These two TextViews must exist for the build to
                                                // succeed, yet neither is passed into
                                                // FragmentHomeBinding.
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.sectionTitleTop);
                                                if (textView2 != null) {
                                                    i = R.id.sectionTitleBottom;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.sectionTitleBottom);
                                                    if (textView3 != null) {
                                                        // The root cast runs only after all ten lookups
                                                        // succeed, so a root that is not a RelativeLayout
                                                        // fails with ClassCastException rather than the
                                                        // missing-view message. The binding receives nine
                                                        // values: the root and eight of the ten views found.
                                                        return new FragmentHomeBinding((RelativeLayout) rootView, materialCardView, dotsIndicator, relativeLayout, textView, relativeLayout2, recyclerView, viewPager2, recyclerView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is missing from the inflated layout.
                String resourceName = rootView.getResources().getResourceName(i);
                // Example: with adCard and dotsIndicator found but completedSection absent, i
                // still holds R.id.completedSection. getResourceName turns it into the
                // package:id/completedSection form, so the message names completedSection.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // The fragment's own list object is passed in, and because completedAdapter's lazy
            // caches the result, this runs at most once per fragment.
            case 1:
                // Each adapter is built around the fragment's list field as it stands at first
                // access.
                return new FinishedMatchAdapter((java.util.ArrayList) this.fragment.completedMatches);
            // Reached for mode 2 and for every mode other than 0 and 1, so an unexpected mode
            // still yields the upcoming adapter.
            default:
                return new UpcomingCountdownAdapter((java.util.ArrayList) this.fragment.upcomingMatches);
        }
    }
}
