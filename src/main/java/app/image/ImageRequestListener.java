/*
 * Acts as a Coil image-request listener that responds only to a failed load. By kind, it casts
 * owner to a screen and hides one of that screen's views. The start, cancel and success callbacks
 * do nothing.
 */
package app.image;

import android.view.View;

import app.cricket.ui.LiveMatchFragment;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.RankingActivity;

/**
 * Image-load listener of the own ads: when the image fails to load, what would show it is hidden.
 * Kind 4 is the live page's native ad image, 18 the match screen's banner, 22 the home screen's
 * banner and 14 the ranking screen's.
 */
public final class ImageRequestListener implements ImageRequest.Listener {
	/**
	 * owner must be the type that kind selects below, or onError throws a ClassCastException.
	 */
	public final Object owner;
	public final int kind;

	public ImageRequestListener(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public void onStart(ImageRequest request) {
	}

	@Override
	public void onCancel(ImageRequest request) {
	}

	@Override
	public void onError(ImageRequest request, ErrorResult result) {
		// Any kind other than 4, 22 or 14 falls through to the LiveLineActivity branch; kind 18,
		// for example, hides that activity's header.
		if (this.kind == 4) {
			((LiveMatchFragment) this.owner).getBinding().nativeAdImage.setVisibility(View.GONE);
		} else if (this.kind == 22) {
			((MainActivity) this.owner).getBinding().bannerLayout.setVisibility(View.GONE);
		} else if (this.kind == 14) {
			((RankingActivity) this.owner).getBinding().bannerLayout.setVisibility(View.GONE);
		} else {
			((LiveLineActivity) this.owner).getBinding().header.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSuccess(ImageRequest request, SuccessResult result) {
	}
}
