package rapid.cricketexchange.live.line.adsActivity;

import app.ads.AdManager;

import bindings.ViewBindingHelper;

import prefs.Preferences;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.HeaderLayoutBinding;

import java.util.List;

import app.ui.intro.IntroThreeClickListener;

import config.DefaultList;


/**
 * Intro screen with an ad area, a close image and a skip control; its layout must contain every
 * view checked below.
 */
public final class IntroThreeActivity extends AppCompatActivity {
    public HeaderLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131492893, null, false);
        // Id reported when a required child view is missing
        int missingId = 2131296382;
        // Each level sets missingId to the id it is about to look up, so the exception names the
        // first missing view in this order; some lookups keep no reference.
        RelativeLayout adUnit = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, 2131296382);
        if (adUnit != null) {
            missingId = 2131296385;
            if ((Barrier) ViewBindingHelper.findChildViewById(inflate, 2131296385) != null) {
                missingId = 2131296501;
                if ((AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, 2131296501) != null) {
                    missingId = 2131296639;
                    AppCompatImageView closeImage = (AppCompatImageView) ViewBindingHelper.findChildViewById(inflate, 2131296639);
                    if (closeImage != null) {
                        missingId = 2131296640;
                        if ((AppCompatImageView) ViewBindingHelper.findChildViewById(inflate, 2131296640) != null) {
                            missingId = 2131296641;
                            AppCompatTextView skipText = (AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, 2131296641);
                            if (skipText != null) {
                                missingId = 2131296802;
                                RelativeLayout nativeContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, 2131296802);
                                if (nativeContainer != null) {
                                    missingId = 2131297178;
                                    if ((AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, 2131297178) != null) {
                                        // The layout root must be a ConstraintLayout or this cast
                                        // throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new HeaderLayoutBinding(constraintLayout, adUnit, closeImage, skipText, nativeContainer);
                                        setContentView(constraintLayout);
                                        List defaultList = DefaultList.items;
                                        Preferences.prepareWindow(this);
                                        // getIdentifier returns 0 when the dimen is absent, and
                                        // getDimensionPixelSize(0) then throws
                                        // Resources.NotFoundException.
                                        int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
                                        HeaderLayoutBinding headerLayoutBinding = this.binding;
                                        // Two extra pixels below the status bar: a 63 px status
                                        // bar gives 65 px of top padding.
                                        dimensionPixelSize += 2;
                                        headerLayoutBinding.root.setPadding(0, dimensionPixelSize, 0, 0);
                                        Preferences.finishWindowSetup(this);
                                        AdManager.showNativeOrBanner(this, headerLayoutBinding.nativeContainer, headerLayoutBinding.adUnit);
                                        IntroThreeClickListener onClickListener = new IntroThreeClickListener(this, 0);
                                        headerLayoutBinding.closeImage.setOnClickListener(onClickListener);
                                        View skipButton = headerLayoutBinding.skipText;
                                        // Clearing the state list animator stops press-state
                                        // animations on the skip text.
                                        skipButton.setStateListAnimator(null);
                                        skipButton.setOnClickListener(new IntroThreeClickListener(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // Back bypasses both click listeners and just finishes; overridePendingTransition(0, 0)
        // removes the exit animation.
        finish();
        overridePendingTransition(0, 0);
    }
}
