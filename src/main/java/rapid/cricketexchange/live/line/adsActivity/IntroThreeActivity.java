/*
 * Shows the third intro screen. onCreate inflates activity_intro_three, checks every required
 * child by id and throws NullPointerException naming the first one missing. It then builds
 * ActivityIntroBinding with the close image, pads the root below the status bar and fills the ad
 * slots. The close image and the skip text each get an IntroThreeClickListener, distinguished by
 * the second argument, 0 and 1. Back finishes the activity with no transition animation.
 */
package rapid.cricketexchange.live.line.adsActivity;

import app.ads.AdManager;

import rapid.cricketexchange.live.line.R;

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

import app.ui.binding.ActivityIntroBinding;

import app.ui.intro.IntroThreeClickListener;



public final class IntroThreeActivity extends AppCompatActivity {
    public ActivityIntroBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_intro_three, null, false);
        // Id reported when a required child view is missing
        int missingId = R.id.adUnit;
        // missingId is updated before each lookup, so the exception names the first absent view.
        // For example, if closeImage is missing, the message reports R.id.closeImage even though
        // later views were never checked.
        RelativeLayout adUnit = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, R.id.adUnit);
        if (adUnit != null) {
            missingId = R.id.barrier;
            if ((Barrier) ViewBindingHelper.findChildViewById(inflate, R.id.barrier) != null) {
                missingId = R.id.descriptionText;
                if ((AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, R.id.descriptionText) != null) {
                    missingId = R.id.closeImage;
                    // closeImage is kept because the binding and a click listener need it.
                    // barrier, descriptionText, introImage and introTitle are only checked for
                    // presence.
                    AppCompatImageView closeImage = (AppCompatImageView) ViewBindingHelper.findChildViewById(inflate, R.id.closeImage);
                    if (closeImage != null) {
                        missingId = R.id.introImage;
                        if ((AppCompatImageView) ViewBindingHelper.findChildViewById(inflate, R.id.introImage) != null) {
                            missingId = R.id.skipText;
                            AppCompatTextView skipText = (AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, R.id.skipText);
                            if (skipText != null) {
                                missingId = R.id.nativeContainer;
                                RelativeLayout nativeContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, R.id.nativeContainer);
                                if (nativeContainer != null) {
                                    missingId = R.id.introTitle;
                                    if ((AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, R.id.introTitle) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // Unlike the first intro screen, the close slot is filled
                                        // here, so binding.closeImage is non-null from this line
                                        // on.
                                        this.binding = new ActivityIntroBinding(constraintLayout, adUnit, closeImage, skipText, nativeContainer);
                                        setContentView(constraintLayout);
                                        Preferences.prepareWindow(this);
                                        // Top padding equals the system status_bar_height
                                        // dimension plus 2 px, e.g. 63 px becomes 65 px. A missing
                                        // identifier gives 0, and getDimensionPixelSize(0) throws
                                        // Resources.NotFoundException.
                                        int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
                                        ActivityIntroBinding headerLayoutBinding = this.binding;
                                        dimensionPixelSize += 2;
                                        headerLayoutBinding.root.setPadding(0, dimensionPixelSize, 0, 0);
                                        Preferences.finishWindowSetup(this);
                                        // This method fills only the native or banner ad slots and
                                        // loads no interstitial.
                                        AdManager.showNativeOrBanner(this, headerLayoutBinding.nativeContainer, headerLayoutBinding.adUnit);
                                        headerLayoutBinding.closeImage.setOnClickListener(new IntroThreeClickListener(this, 0));
                                        View skipButton = headerLayoutBinding.skipText;
                                        // With no state-list animator, pressing the skip text does
                                        // not animate its elevation or translation.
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
        // Only reached after a null lookup. The message uses the full resource name for missingId,
        // such as package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // finish() followed by overridePendingTransition(0, 0) closes the screen with no exit
        // animation. super.onBackPressed() is not called, so back handling is entirely this
        // method.
        finish();
        overridePendingTransition(0, 0);
    }
}
