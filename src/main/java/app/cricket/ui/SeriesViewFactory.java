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
import app.ui.binding.MatchTabsBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Lazy supplier for ScorecardFragment. Mode 0 builds the view binding, mode 1 the match list
 * adapter, and any other mode the upcoming adapter.
 */
public final class SeriesViewFactory extends Lambda implements Function0 {
    public final int mode;
    public final ScorecardFragment fragment;

    public SeriesViewFactory(ScorecardFragment scorecardFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = scorecardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Inflated without a parent; the root is cast to RelativeLayout below.
                View rootView = this.fragment.getLayoutInflater().inflate(2131492928, null, false);
                // i follows the ID under lookup so the thrown message names the first missing
                // view.
                int i = 2131296339;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131296339);
                if (materialCardView != null) {
                    i = 2131296520;
                    DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, 2131296520);
                    if (dotsIndicator != null) {
                        i = 2131296651;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296651);
                        if (relativeLayout != null) {
                            i = 2131296653;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131296653);
                            if (textView != null) {
                                i = 2131296659;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296659);
                                if (relativeLayout2 != null) {
                                    i = 2131296989;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296989);
                                    if (recyclerView != null) {
                                        i = 2131296992;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131296992);
                                        if (viewPager2 != null) {
                                            i = 2131297003;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131297003);
                                            if (recyclerView2 != null) {
                                                i = 2131297275;
                                                // These two TextViews must exist for the build to
                                                // succeed, yet neither is passed into
                                                // MatchTabsBinding.
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297275);
                                                if (textView2 != null) {
                                                    i = 2131297276;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131297276);
                                                    if (textView3 != null) {
                                                        return new MatchTabsBinding((RelativeLayout) rootView, materialCardView, dotsIndicator, relativeLayout, textView, relativeLayout2, recyclerView, viewPager2, recyclerView2);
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
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Each adapter is built around the fragment's list field as it stands at first
                // access.
                return new FinishedMatchAdapter((java.util.ArrayList) this.fragment.matchIds);
            default:
                return new UpcomingCountdownAdapter((java.util.ArrayList) this.fragment.seasonMatches);
        }
    }
}
