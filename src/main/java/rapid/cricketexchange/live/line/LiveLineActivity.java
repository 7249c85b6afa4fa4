/*
 * Shows a horizontal strip of six titles above a ViewPager of pages. onCreate inflates the layout,
 * checks that each required child view exists, wraps them in LiveLineBinding and makes its root
 * the content view, then wires the back button, a banner listener tied to the lifecycle scope, the
 * strip's layout, spacing and adapter, and the pager's adapter and page-change listener. The
 * display is kept awake only between onResume and onPause.
 */
package rapid.cricketexchange.live.line;

import listeners.PageChangeListener;

import app.ui.listeners.ViewClickListener;

import androidx.viewbinding.ViewBindings;

import app.live.adapters.LiveLinePagerAdapter;
import app.live.adapters.SelectionAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.LiveLineBinding;
import app.firestore.FirestoreDataSource;
import app.live.ui.LiveLineCallback;

import app.ui.decoration.SpacingItemDecoration;

import helpers.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class LiveLineActivity extends AppCompatActivity {
    public SelectionAdapter mMatchTypeAdapter;
    public LiveLinePagerAdapter mLiveLinePagerAdapter;
    /**
     * Assigned once in onCreate; read it through getBinding, which throws if it is still unset.
     */
    public LiveLineBinding binding;
    public static final int INITIAL_TAB = 0;
    /**
     * Passed whole to SelectionAdapter in onCreate; its length, 6, equals the pager's offscreen
     * page limit.
     */
    public final String[] tabTitles = {"LIVE", "SCOREBOARD", "Match Facts", "SQUAD", "Ball by Ball", "Points"};

    /**
     * Throws UninitializedPropertyAccessException naming binding when called before onCreate has
     * assigned it.
     */
    public final LiveLineBinding getBinding() {
        LiveLineBinding liveLineBinding = this.binding;
        if (liveLineBinding != null) {
            return liveLineBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent or attachment; setContentView attaches the root below.
        View view = getLayoutInflater().inflate(R.layout.activity_live_line, null, false);
        // id of the child view checked last, reported if it is missing
        int missingId = R.id.backButton;
        // Lookups run in the order backButton, bannerLayout, imgBannerHome, livePager,
        // stripRecycler, liveTopLayout, and missingId is moved forward before each, so the
        // exception names the first view that is absent.
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            missingId = R.id.bannerLayout;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bannerLayout);
            if (header != null) {
                missingId = R.id.imgBannerHome;
                AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBannerHome);
                if (headerImage != null) {
                    missingId = R.id.livePager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.livePager);
                    if (viewPager != null) {
                        missingId = R.id.stripRecycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.stripRecycler);
                        if (recyclerView != null) {
                            missingId = R.id.liveTopLayout;
                            // liveTopLayout is only checked for presence and is not stored in the
                            // binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.liveTopLayout) != null) {
                                // The cast requires the layout's root to be a RelativeLayout.
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                this.binding = new LiveLineBinding(rootLayout, backButton, header, headerImage, viewPager, recyclerView);
                                RelativeLayout root = getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                setContentView(root);
                                ActivityHelper.configure(this);
                                getBinding().backButton.setOnClickListener(new ViewClickListener(this, 3));
                                // Gets the activity's lifecycleScope, which is cancelled when the
                                // activity is destroyed.
                                FirestoreDataSource.startBannerAdsListener(LifecycleOwnerKt.getLifecycleScope(this), new LiveLineCallback(this, 3));
                                // getDimension returns pixels as a float and the cast truncates,
                                // so 10.5 px becomes 10.
                                SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(this, (int) getResources().getDimension(R.dimen.strip_item_spacing), 0, true);
                                getBinding().recyclerView.addItemDecoration(spacingDecoration);
                                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                                this.mMatchTypeAdapter = new SelectionAdapter(this, this.tabTitles);
                                SelectionAdapter selectionAdapter = this.mMatchTypeAdapter;
                                if (selectionAdapter != null) {
                                    getBinding().recyclerView.setAdapter(selectionAdapter);
                                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                                    this.mLiveLinePagerAdapter = new LiveLinePagerAdapter(supportFragmentManager);
                                    LiveLinePagerAdapter homePagerAdapter = this.mLiveLinePagerAdapter;
                                    if (homePagerAdapter != null) {
                                        getBinding().viewPager.setAdapter(homePagerAdapter);
                                        // Keeps up to six pages on each side of the current one;
                                        // with six pages the farthest is five away, so none is
                                        // destroyed once created.
                                        getBinding().viewPager.setOffscreenPageLimit(6);
                                        getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mLiveLinePagerAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mMatchTypeAdapter");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        // Cleared here to pair with the flag added in onResume, so the screen can sleep while the
        // activity is not in the foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
