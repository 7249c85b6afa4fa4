/*
 * Handles image-load callbacks for the banner ad picture that PlayerOverviewFragment loads. A
 * failed load hides the fragment's banner image view. Start, cancel and success do nothing.
 */
package rapid.cricketexchange.live.line.player_info;

import android.view.View;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * Listens for success and failure in image load.
 */
public final class BannerImageListener implements ImageRequest.Listener {

    public BannerImageListener(PlayerOverviewFragment fragment) {
        this.fragment = fragment;
    }

    final PlayerOverviewFragment fragment;

    @Override
    public void onStart(ImageRequest request) {

    }

    @Override
    public void onError(ImageRequest request, ErrorResult error) {
        // Only the image view is hidden. The surrounding banner layout keeps its visibility, so
        // the clickable area stays shown.
        fragment.getBinding().imgBannerHome.setVisibility(View.GONE);
    }

    @Override
    public void onCancel(ImageRequest request) {

    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        /*
        This method intentionally left blank
         */
    }
}
