package rapid.cricketexchange.live.line.adsActivity;

import app.ads.AdManager;

import bindings.ViewBindingHelper;

import prefs.Preferences;

import app.ui.binding.HeaderLayoutBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import config.DefaultList;


import app.ui.listeners.ViewClickListener;

/**
 * Intro screen with an ad area and a skip control; it fails fast when its layout lacks any
 * required view.
 */
public final class IntroActivity extends AppCompatActivity {
    public HeaderLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root is attached only by setContentView below.
        View inflate = getLayoutInflater().inflate(2131492892, null, false);
        // Id reported when a required child view is missing
        int missingId = 2131296382;
        // Each level sets missingId to the id it is about to look up, so the exception names the
        // first missing view in this order. Some lookups only confirm a view exists and keep no
        // reference.
        RelativeLayout adUnit = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, 2131296382);
        if (adUnit != null) {
            missingId = 2131296385;
            if ((Barrier) ViewBindingHelper.findChildViewById(inflate, 2131296385) != null) {
                missingId = 2131296501;
                if ((AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, 2131296501) != null) {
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
                                    this.binding = new HeaderLayoutBinding(constraintLayout, adUnit, null, skipText, nativeContainer);
                                    setContentView(constraintLayout);
                                    List defaultList = DefaultList.items;
                                    Preferences.prepareWindow(this);
                                    // getIdentifier returns 0 when the dimen is absent, and
                                    // getDimensionPixelSize(0) then throws
                                    // Resources.NotFoundException.
                                    int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
                                    HeaderLayoutBinding popupMenuBuilder = this.binding;
                                    // Two extra pixels below the status bar: a 63 px status bar
                                    // gives a top padding of 65 px.
                                    dimensionPixelSize += 2;
                                    ((ConstraintLayout) popupMenuBuilder.root).setPadding(0, dimensionPixelSize, 0, 0);
                                    Preferences.finishWindowSetup(this);
                                    AdManager.showNativeOrBanner(this, (RelativeLayout) popupMenuBuilder.nativeContainer, (RelativeLayout) popupMenuBuilder.adUnit);
                                    // Loaded here so that the skip on the third intro screen can show it.
                                    AdManager.loadIntroInterstitial(this);
                                    View skipButton = (AppCompatTextView) popupMenuBuilder.skipText;
                                    // Clearing the state list animator stops press-state
                                    // animations on the skip text.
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
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
