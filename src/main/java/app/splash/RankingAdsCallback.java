/*
 * Handles two kinds of result for the ranking screen. Kind 0 receives the ranking rows and either
 * shows them in the recycler or hides the container. Any other kind receives ad entries and shows
 * the banner for matching ones, loading its image through the application's shared image loader.
 * Both kinds treat the argument as a List and return Unit.
 */
package app.splash;

import android.view.View;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.image.ImageRequestListener;
import app.live.adapters.ScoreListAdapter;
import app.ui.binding.ActivityRankingBinding;
import liveclick.LiveClickListener;

import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import rapid.cricketexchange.live.line.RankingActivity;
import rapid.cricketexchange.live.line.models.RapidAdsData;
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

public final class RankingAdsCallback extends Lambda implements Function1 {
    /**
     * Selects the branch: 0 is ranking rows, and any other value is ad entries.
     */
    public final int kind;
    public final RankingActivity activity;

    public RankingAdsCallback(RankingActivity rankingActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = rankingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cast for both branches, so a non-List argument throws before either branch runs.
        List list = (List) obj;
        RankingActivity rankingActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityRankingBinding binding = rankingActivity.getBinding();
                View container;
                int visibility = View.VISIBLE;
                // An empty list hides the container with GONE, so it takes no space. A
                // non-empty list gets a fresh adapter and is shown.
                if (!list.isEmpty()) {
                    // A new adapter is built for each result, using the activity's current
                    // teamType.
                    binding.rankingRecycler.setAdapter(new ScoreListAdapter(rankingActivity.teamType, list));
                    container = rankingActivity.getBinding().rankingContainer;
                } else {
                    container = rankingActivity.getBinding().rankingContainer;
                    visibility = View.GONE;
                }
                container.setVisibility(visibility);
                break;

            default:
                Object result;
                try {
                    // The loop does not stop at a match, so each matching entry sets the link
                    // again and enqueues its own image request. The last match's click link wins.
                    // Non-matching entries never hide the banner, and an empty list leaves it as
                    // it was.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RapidAdsData rapidAdsData = (RapidAdsData) it.next();
                        // Null entries are skipped. Type, OS and format are compared ignoring
                        // case, and status must be exactly "1".
                        if (rapidAdsData != null && StringsKt.equals(rapidAdsData.getAd_apptype(), "own", true) && StringsKt.equals(rapidAdsData.getAd_os(), "android", true) && StringsKt.equals(rapidAdsData.getAds_type(), "banner", true) && StringsKt.equals(rapidAdsData.getStatus(), "1", false)) {
                            rankingActivity.getBinding().bannerLayout.setVisibility(View.VISIBLE);
                            String ad_redirectlink = rapidAdsData.getAd_redirectlink();
                            // A match without a redirect link throws here. The catch below then
                            // stops the loop and leaves the banner visible.
                            Objects.requireNonNull(ad_redirectlink);
                            rankingActivity.getBinding().bannerLayout.setOnClickListener(new LiveClickListener(4, ad_redirectlink, rankingActivity));
                            ImageView imageView = rankingActivity.getBinding().imgBannerHome;
                            String ad_bannerimg = rapidAdsData.getAd_bannerimg();
                            // The application's lazily created loader. getValue builds it on first
                            // use.
                            ImageLoader imageLoader = ((ImageLoader) RapidApplicationClass.imageLoader.getValue());
                            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                            builder.data(ad_bannerimg);
                            builder.target(imageView);
                            builder.listener(new ImageRequestListener(rankingActivity, 14));
                            imageLoader.enqueue(builder.build());
                        }
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                if (error != null) {
                    // Errors are only printed; the banner state is not changed.
                    error.printStackTrace();
                }
                break;
        }
        return unit;
    }
}
