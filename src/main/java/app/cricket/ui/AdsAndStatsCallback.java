package app.cricket.ui;

import android.widget.ImageView;

import binding.AdImageListener;
import strings.StringUtil;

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

/**
 * Result callback for four fetches, chosen by kind: 0 is the ads list, 1 stats, 2 sessions, and
 * anything else inning sessions. Every branch catches its own errors and returns Unit.
 */
public final class AdsAndStatsCallback extends Lambda implements Function1 {
	public final int kind;
	public final LiveCommentaryFragment owner;

	public AdsAndStatsCallback(LiveCommentaryFragment liveCommentaryFragment, int i) {
		super(1);
		this.kind = i;
		this.owner = liveCommentaryFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		List list = (List) obj;
		LiveCommentaryFragment liveCommentaryFragment = this.owner;
		switch (this.kind) {
			case 0:
				try {
					// Every matching ad is bound in turn, so when several match, the last one
					// stays on screen. 0 is View.VISIBLE.
					for (RapidAdsData data : (List<RapidAdsData>) list) {
						if (m6.m_2.K(data.getAd_apptype(), "own", true)
								&& m6.m_2.K(data.getAd_os(), "android", true)
								&& m6.m_2.K(data.getAds_type(), "native", true)
								&& m6.m_2.K(data.getStatus(), "1", false)) {
							liveCommentaryFragment.getBinding().adMessageText.setVisibility(0);
							liveCommentaryFragment.getBinding().adMessageContainer.setVisibility(0);
							// underline the ad message
							liveCommentaryFragment.getBinding().adMessageText.setPaintFlags(liveCommentaryFragment.getBinding().adMessageText.getPaintFlags() | 8);
							liveCommentaryFragment.getBinding().adMessageText.setText(data.getAds_message());
							liveCommentaryFragment.getBinding().nativeAdLayout.setVisibility(0);
							String adRedirectLink = data.getAd_redirectlink();
							// A null redirect link throws here. The catch then hides the whole
							// native ad layout, even though some views were already made visible.
							Intrinsics.checkNotNull(adRedirectLink);
							LiveCommentaryFragment.bindAdLink(liveCommentaryFragment, adRedirectLink);
							liveCommentaryFragment.getBinding().nativeAdTitle.setText(data.getAd_title());
							liveCommentaryFragment.getBinding().nativeAdButton.setText(data.getButton_text());
							liveCommentaryFragment.getBinding().nativeAdDescription.setText(data.getAd_description());
							ImageView nativeAdImage = liveCommentaryFragment.getBinding().nativeAdImage;
							String adBannerImg = data.getAd_bannerimg();
							l1.j_2 imageLoader = (l1.j_2) RapidApplicationClass.imageLoader.getValue();
							v1.i request = new v1.i(nativeAdImage.getContext());
							request.c = adBannerImg;
							request.e(nativeAdImage);
							request.b();
							request.e = new AdImageListener(liveCommentaryFragment, 4);
							imageLoader.b(request.a());
						}
					}
				}
				catch (Throwable e) {
					e.printStackTrace();
					// 8 is View.GONE.
					liveCommentaryFragment.getBinding().nativeAdLayout.setVisibility(8);
					String message = StringUtil.concat("NativeAdsError ", e.getMessage());
					System.out.println(message);
				}
				return unit;
			case 1:
				try {
					Stats stats = (Stats) T5.g_2.U(list);
					// A null result leaves the current view unchanged.
					if (stats == null) {
						return unit;
					}
					LiveCommentaryFragment.showStats(liveCommentaryFragment, stats);
				}
				catch (Throwable e) {
					e.printStackTrace();
				}
				return unit;
			case 2:
				try {
					Sessions sessions = (Sessions) T5.g_2.U(list);
					if (sessions == null) {
						return unit;
					}
					LiveCommentaryFragment.showSessions(liveCommentaryFragment, sessions);
				}
				catch (Throwable e) {
					e.printStackTrace();
				}
				return unit;
			default:
				try {
					InningSessions inningSessions = (InningSessions) T5.g_2.U(list);
					if (inningSessions == null) {
						return unit;
					}
					// clear() empties the previous list objects before the fields are replaced, so
					// any other holder of those lists sees them empty. If reading the innings
					// throws, the fields keep the emptied lists.
					liveCommentaryFragment.firstInnings.clear();
					liveCommentaryFragment.secondInnings.clear();
					try {
						ArrayList<Inning> inning1 = inningSessions.getInning_1();
						liveCommentaryFragment.firstInnings = inning1;
						ArrayList<Inning> inning2 = inningSessions.getInning_2();
						liveCommentaryFragment.secondInnings = inning2;
						LiveCommentaryFragment.showInningSessions(liveCommentaryFragment);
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
