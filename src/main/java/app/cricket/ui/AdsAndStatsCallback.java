/*
 * Handles the lists delivered to the live match screen's data callbacks. The kind value picks what
 * to do: 0 binds a native ad, 1 passes stats on, 2 passes sessions on, and any other kind replaces
 * the two innings lists. Each branch runs inside its own try block that catches every Throwable,
 * prints it and still returns Unit, so a bad payload never reaches the caller. Only the fragment
 * held in owner is touched, through its view binding, fields and update methods.
 */
package app.cricket.ui;

import android.view.View;
import android.widget.ImageView;

import app.image.ImageRequestListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rapid.cricketexchange.live.line.models.Inning;
import rapid.cricketexchange.live.line.models.InningSessions;
import rapid.cricketexchange.live.line.models.RapidAdsData;
import rapid.cricketexchange.live.line.models.Sessions;
import rapid.cricketexchange.live.line.models.Stats;
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

public final class AdsAndStatsCallback extends Lambda implements Function1 {
	public final int kind;
	public final LiveMatchFragment owner;

	/**
	 * The kind passed here decides which branch invoke takes for every list this instance
	 * receives.
	 */
	public AdsAndStatsCallback(LiveMatchFragment liveCommentaryFragment, int kind) {
		super(1);
		this.kind = kind;
		this.owner = liveCommentaryFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		List list = (List) obj;
		LiveMatchFragment liveCommentaryFragment = this.owner;
		switch (this.kind) {
			case 0:
				try {
					// Every matching ad is bound in turn, so when several match, the last one
					// stays on screen.
					for (RapidAdsData data : (List<RapidAdsData>) list) {
						// An ad qualifies when its app type is own, its OS is android and its ad
						// type is native, each compared ignoring case. Its status must equal the
						// string 1 exactly. An ad with status 0, or with a null in any of these
						// fields, is skipped.
						if (kotlin.text.StringsKt.equals(data.getAd_apptype(), "own", true)
								&& kotlin.text.StringsKt.equals(data.getAd_os(), "android", true)
								&& kotlin.text.StringsKt.equals(data.getAds_type(), "native", true)
								&& kotlin.text.StringsKt.equals(data.getStatus(), "1", false)) {
							liveCommentaryFragment.getBinding().adMessageText.setVisibility(View.VISIBLE);
							liveCommentaryFragment.getBinding().adMessageContainer.setVisibility(View.VISIBLE);
							// underline the ad message
							liveCommentaryFragment.getBinding().adMessageText.setPaintFlags(liveCommentaryFragment.getBinding().adMessageText.getPaintFlags() | 8);
							liveCommentaryFragment.getBinding().adMessageText.setText(data.getAds_message());
							liveCommentaryFragment.getBinding().nativeAdLayout.setVisibility(View.VISIBLE);
							String adRedirectLink = data.getAd_redirectlink();
							// A null redirect link throws here, so the click handlers and the ad
							// title, button and description are not set, and the catch below hides
							// the native ad layout.
							Intrinsics.checkNotNull(adRedirectLink);
							liveCommentaryFragment.setClickListeners(adRedirectLink);
							liveCommentaryFragment.getBinding().nativeAdTitle.setText(data.getAd_title());
							liveCommentaryFragment.getBinding().nativeAdButton.setText(data.getButton_text());
							liveCommentaryFragment.getBinding().nativeAdDescription.setText(data.getAd_description());
							ImageView nativeAdImage = liveCommentaryFragment.getBinding().nativeAdImage;
							String adBannerImg = data.getAd_bannerimg();
							// The banner loads asynchronously through the app-wide image loader,
							// so invoke returns before the image appears. Crossfade fades the
							// image in, and the listener receives the request's start, success and
							// error events.
							coil.ImageLoader imageLoader = (coil.ImageLoader) RapidApplicationClass.imageLoader.getValue();
							coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(nativeAdImage.getContext());
							request.data(adBannerImg);
							request.target(nativeAdImage);
							request.crossfade(true);
							request.listener(new ImageRequestListener(liveCommentaryFragment, 4));
							imageLoader.enqueue(request.build());
						}
					}
				}
				catch (Throwable e) {
					// One try block wraps the whole loop, so an error on any ad stops every ad
					// after it from being bound and hides the native layout.
					e.printStackTrace();
					liveCommentaryFragment.getBinding().nativeAdLayout.setVisibility(View.GONE);
					String message = "NativeAdsError " + e.getMessage();
					System.out.println(message);
				}
				return unit;
			case 1:
				try {
					// Only the first element is used, and an empty list returns without touching
					// the fragment. An element of another type throws a ClassCastException, which
					// the catch swallows.
					Stats stats = (Stats) kotlin.collections.CollectionsKt.firstOrNull(list);
					if (stats == null) {
						return unit;
					}
					liveCommentaryFragment.updateStats(stats);
				}
				catch (Throwable e) {
					e.printStackTrace();
				}
				return unit;
			case 2:
				try {
					Sessions sessions = (Sessions) kotlin.collections.CollectionsKt.firstOrNull(list);
					if (sessions == null) {
						return unit;
					}
					liveCommentaryFragment.updateSessions(sessions);
				}
				catch (Throwable e) {
					e.printStackTrace();
				}
				return unit;
			default:
				try {
					InningSessions inningSessions = (InningSessions) kotlin.collections.CollectionsKt.firstOrNull(list);
					if (inningSessions == null) {
						return unit;
					}
					// Clearing empties the old list objects before the fields are pointed at the
					// new ones, so anything still holding the old lists sees them empty. If a
					// getter below throws, both lists stay cleared and the adapters are not
					// refreshed.
					liveCommentaryFragment.firstInnings.clear();
					liveCommentaryFragment.secondInnings.clear();
					try {
						ArrayList<Inning> inning1 = inningSessions.getInning_1();
						liveCommentaryFragment.firstInnings = inning1;
						ArrayList<Inning> inning2 = inningSessions.getInning_2();
						liveCommentaryFragment.secondInnings = inning2;
						liveCommentaryFragment.updateSessionAdapters();
					}
					catch (Throwable e) {
						e.printStackTrace();
					}
				}
				catch (Throwable e) {
					e.printStackTrace();
				}
				return unit;
		}
	}
}
