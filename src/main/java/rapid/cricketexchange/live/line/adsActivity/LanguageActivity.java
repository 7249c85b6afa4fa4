package rapid.cricketexchange.live.line.adsActivity;

import app.ads.AdManager;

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

import app.ui.binding.TeamLayoutBinding;

import java.util.List;

import config.DefaultList;


/**
 * Language choice screen with two options, a done action and a small native ad; its layout must
 * contain every view checked below.
 */
public final class LanguageActivity extends AppCompatActivity {
    public TeamLayoutBinding binding;
    /**
     * Value of the "from" extra; null when the activity was started without it.
     */
    public String sourceScreen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131492895, null, false);
        // Id reported when a required child view is missing
        int missingId = 2131296428;
        // Each level sets missingId to the id it is about to look up, so the exception names the
        // first missing view in this order, starting with the done text.
        AppCompatTextView doneText = (AppCompatTextView) ViewBindingHelper.findChildViewById(inflate, 2131296428);
        if (doneText != null) {
            missingId = 2131296644;
            ImageView firstCheck = (ImageView) ViewBindingHelper.findChildViewById(inflate, 2131296644);
            if (firstCheck != null) {
                missingId = 2131296642;
                ImageView secondCheck = (ImageView) ViewBindingHelper.findChildViewById(inflate, 2131296642);
                if (secondCheck != null) {
                    missingId = 2131296677;
                    ConstraintLayout firstOption = (ConstraintLayout) ViewBindingHelper.findChildViewById(inflate, 2131296677);
                    if (firstOption != null) {
                        missingId = 2131296678;
                        ConstraintLayout secondOption = (ConstraintLayout) ViewBindingHelper.findChildViewById(inflate, 2131296678);
                        if (secondOption != null) {
                            // The root is cast here, before the remaining lookups, so a root that
                            // is not a ConstraintLayout throws ClassCastException even when a
                            // later view is also missing.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = 2131296803;
                            RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, 2131296803);
                            if (adContainer != null) {
                                missingId = 2131297201;
                                // Looked up only to confirm the view exists; no reference is kept,
                                // and the same holds for the last lookup.
                                if ((TextView) ViewBindingHelper.findChildViewById(inflate, 2131297201) != null) {
                                    missingId = 2131297202;
                                    TextView firstText = (TextView) ViewBindingHelper.findChildViewById(inflate, 2131297202);
                                    if (firstText != null) {
                                        missingId = 2131297203;
                                        TextView secondText = (TextView) ViewBindingHelper.findChildViewById(inflate, 2131297203);
                                        if (secondText != null) {
                                            missingId = 2131297204;
                                            TextView thirdText = (TextView) ViewBindingHelper.findChildViewById(inflate, 2131297204);
                                            if (thirdText != null) {
                                                missingId = 2131297205;
                                                TextView fourthText = (TextView) ViewBindingHelper.findChildViewById(inflate, 2131297205);
                                                if (fourthText != null) {
                                                    missingId = 2131297211;
                                                    if ((TextView) ViewBindingHelper.findChildViewById(inflate, 2131297211) != null) {
                                                        this.binding = new TeamLayoutBinding(constraintLayout, doneText, firstCheck, secondCheck, firstOption, secondOption, adContainer, firstText, secondText, thirdText, fourthText);
                                                        setContentView(constraintLayout);
                                                        List defaultList = DefaultList.items;
                                                        Preferences.prepareWindow(this);
                                                        // getIdentifier returns 0 when the dimen is absent,
                                                        // and getDimensionPixelSize(0) then throws
                                                        // Resources.NotFoundException.
                                                        int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
                                                        TeamLayoutBinding teamLayoutBinding = this.binding;
                                                        // Two extra pixels below the status bar: a 63 px
                                                        // status bar gives 65 px of top padding.
                                                        teamLayoutBinding.root.setPadding(0, dimensionPixelSize + 2, 0, 0);
                                                        this.sourceScreen = getIntent().getStringExtra("from");
                                                        TeamLayoutBinding teamLayoutBinding2 = this.binding;
                                                        AdManager.showNativeSmallAd(this, teamLayoutBinding2.adContainer);
                                                        // All three listeners share this binding, so both
                                                        // option clicks and done work on the same views;
                                                        // indices 0 and 1 go to the options and 2 to done.
                                                        LanguageClickListener onClickListener = new LanguageClickListener(teamLayoutBinding, this, 0);
                                                        teamLayoutBinding.contentLayout.setOnClickListener(onClickListener);
                                                        LanguageClickListener onClickListener2 = new LanguageClickListener(teamLayoutBinding, this, 1);
                                                        teamLayoutBinding.actionLayout.setOnClickListener(onClickListener2);
                                                        LanguageClickListener onClickListener3 = new LanguageClickListener(teamLayoutBinding, this, 2);
                                                        teamLayoutBinding.doneText.setOnClickListener(onClickListener3);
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
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
