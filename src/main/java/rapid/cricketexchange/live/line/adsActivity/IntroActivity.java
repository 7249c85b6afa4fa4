/*
 * Shows the first intro screen. onCreate inflates activity_intro and looks up each required child
 * by id, throwing NullPointerException that names the first one missing. Only once all are found
 * does it build ActivityIntroBinding, set the content view, pad the root below the status bar,
 * fill the ad slots and preload the intro interstitial. The skip text is the only view given a
 * click listener, ViewClickListener(this, 10).
 */
package rapid.cricketexchange.live.line.adsActivity;

import app.ads.AdManager;

import rapid.cricketexchange.live.line.R;

import bindings.ViewBindingHelper;

import prefs.Preferences;

import app.ui.binding.ActivityIntroBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;



import app.ui.listeners.ViewClickListener;

public final class IntroActivity extends AppCompatActivity {
    public ActivityIntroBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // Id reported when a required child view is missing
        int missingId = R.id.adUnit;
        // Each lookup first stores its own id in missingId, so when one returns null the exception
        // names exactly that view. For example, a layout without introImage leaves missingId at
        // R.id.introImage.
        RelativeLayout adUnit = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, R.id.adUnit);
        if (adUnit != null) {
            missingId = R.id.barrier;
            // barrier, descriptionText, introImage and introTitle are checked for presence only
            // and are not kept, yet the layout must still contain them or onCreate throws.
            if ((Barrier) ViewBindingHelper.findChildViewById(inflate, R.id.barrier) != null) {
                missingId = R.id.descriptionText;
                if ((AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, R.id.descriptionText) != null) {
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
                                    // This layout has no close image, so that binding slot is
                                    // null, and any code reading binding.closeImage from this
                                    // activity gets null.
                                    this.binding = new ActivityIntroBinding(constraintLayout, adUnit, null, skipText, nativeContainer);
                                    setContentView(constraintLayout);
                                    Preferences.prepareWindow(this);
                                    // Top padding is the system status_bar_height dimension plus 2
                                    // px, for example 63 + 2 = 65 px, so content starts just below
                                    // the status bar. If the identifier were not found,
                                    // getIdentifier would return 0 and getDimensionPixelSize would
                                    // throw Resources.NotFoundException.
                                    int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
                                    ActivityIntroBinding headerLayoutBinding = this.binding;
                                    dimensionPixelSize += 2;
                                    headerLayoutBinding.root.setPadding(0, dimensionPixelSize, 0, 0);
                                    Preferences.finishWindowSetup(this);
                                    AdManager.showNativeOrBanner(this, headerLayoutBinding.nativeContainer, headerLayoutBinding.adUnit);
                                    // Loaded here so that the skip on the third intro screen can show it.
                                    AdManager.loadIntroInterstitial(this);
                                    View skipButton = headerLayoutBinding.skipText;
                                    // Clearing the state-list animator stops press and focus
                                    // states from animating the skip text's elevation or
                                    // translation.
                                    skipButton.setStateListAnimator(null);
                                    skipButton.setOnClickListener(new ViewClickListener(this, 10));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
