/*
 * Shows the language choice screen. onCreate inflates activity_language, looks up each required
 * child by id and throws NullPointerException naming the first one missing. It then builds
 * ActivityLanguageBinding, pads the root below the status bar, records the calling screen from the
 * from extra and fills the small native ad slot. The two option rows and the done text get three
 * LanguageClickListener instances that share the same binding and activity and differ only by
 * their last argument: 0, 1 and 2.
 */
package rapid.cricketexchange.live.line.adsActivity;

import app.ads.AdManager;

import rapid.cricketexchange.live.line.R;

import prefs.Preferences;

import app.ui.intro.LanguageClickListener;

import bindings.ViewBindingHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityLanguageBinding;




public final class LanguageActivity extends AppCompatActivity {
    public ActivityLanguageBinding binding;
    /**
     * Set from the from extra in onCreate. It is null when the launching intent carried no such
     * extra, so readers must handle null.
     */
    public String sourceScreen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // Id reported when a required child view is missing
        int missingId = R.id.btnDone;
        // Every lookup first writes its id into missingId, so the final exception names the first
        // absent view. For example, if secondCheck is missing, the message reports
        // R.id.secondCheck.
        AppCompatTextView doneText = (AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, R.id.btnDone);
        if (doneText != null) {
            missingId = R.id.firstCheck;
            ImageView firstCheck = (ImageView) ViewBindingHelper.findChildViewById(inflate, R.id.firstCheck);
            if (firstCheck != null) {
                missingId = R.id.secondCheck;
                ImageView secondCheck = (ImageView) ViewBindingHelper.findChildViewById(inflate, R.id.secondCheck);
                if (secondCheck != null) {
                    missingId = R.id.firstOption;
                    ConstraintLayout firstOption = (ConstraintLayout) ViewBindingHelper.findChildViewById(inflate, R.id.firstOption);
                    if (firstOption != null) {
                        missingId = R.id.secondOption;
                        ConstraintLayout secondOption = (ConstraintLayout) ViewBindingHelper.findChildViewById(inflate, R.id.secondOption);
                        if (secondOption != null) {
                            // The root cast sits between lookups but depends only on inflate, so
                            // moving it does not change which id a failure reports.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = R.id.adContainer;
                            RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, R.id.adContainer);
                            if (adContainer != null) {
                                missingId = R.id.languageTitle;
                                // languageTitle and languageSubtitle are checked for presence only
                                // and are not passed to the binding.
                                if ((TextView) ViewBindingHelper.findChildViewById(inflate, R.id.languageTitle) != null) {
                                    missingId = R.id.firstText;
                                    TextView firstText = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.firstText);
                                    if (firstText != null) {
                                        missingId = R.id.secondText;
                                        TextView secondText = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.secondText);
                                        if (secondText != null) {
                                            missingId = R.id.thirdText;
                                            TextView thirdText = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.thirdText);
                                            if (thirdText != null) {
                                                missingId = R.id.fourthText;
                                                TextView fourthText = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.fourthText);
                                                if (fourthText != null) {
                                                    missingId = R.id.languageSubtitle;
                                                    if ((TextView) ViewBindingHelper.findChildViewById(inflate, R.id.languageSubtitle) != null) {
                                                        // Arguments must follow ActivityLanguageBinding's
                                                        // constructor order: root, done text, the two check
                                                        // images, the two option rows, the ad container,
                                                        // then the four texts.
                                                        this.binding = new ActivityLanguageBinding(constraintLayout, doneText, firstCheck, secondCheck, firstOption, secondOption, adContainer, firstText, secondText, thirdText, fourthText);
                                                        setContentView(constraintLayout);
                                                        // Only prepareWindow is called on this screen; the
                                                        // intro screens also call
                                                        // Preferences.finishWindowSetup after padding.
                                                        Preferences.prepareWindow(this);
                                                        int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
                                                        ActivityLanguageBinding teamLayoutBinding = this.binding;
                                                        // The 2 px is added inline, so a 63 px status bar
                                                        // gives 65 px of top padding. A missing
                                                        // status_bar_height identifier makes
                                                        // getDimensionPixelSize throw
                                                        // Resources.NotFoundException.
                                                        teamLayoutBinding.root.setPadding(0, dimensionPixelSize + 2, 0, 0);
                                                        this.sourceScreen = getIntent().getStringExtra("from");
                                                        AdManager.showNativeSmallAd(this, teamLayoutBinding.adContainer);
                                                        // Each listener receives the same binding and this
                                                        // activity. The last argument distinguishes them: 0
                                                        // for firstOption, 1 for secondOption and 2 for
                                                        // doneText.
                                                        teamLayoutBinding.firstOption.setOnClickListener(new LanguageClickListener(teamLayoutBinding, this, 0));
                                                        teamLayoutBinding.secondOption.setOnClickListener(new LanguageClickListener(teamLayoutBinding, this, 1));
                                                        teamLayoutBinding.doneText.setOnClickListener(new LanguageClickListener(teamLayoutBinding, this, 2));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName expands missingId into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
