/*
 * Handles three kinds of callback for the main screen, chosen by kind. Kind 0 receives app update
 * entries: it shows a blocking update dialog for qualifying forced entries and starts an in-app
 * update check for the rest. Kind 1 receives ad entries and shows or hides the home banner. Any
 * other kind receives a bottom-navigation item id and swaps the fragment in the activity's
 * container. It tracks the open tab in the activity's fragmentState so the same tab is not
 * replaced again. Checked exceptions such as a failed package lookup are rethrown unchanged
 * through sneakyThrow.
 */
package app.splash;

import app.live.adapters.ResultListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.Task;

import app.cricket.ui.ContactFragment;
import app.cricket.ui.SeriesFragment;
import app.cricket.ui.MatchesPagerFragment;
import app.cricket.ui.NewsFragment;

import app.firestore.InAppUpdateManager;
import app.image.ImageRequestListener;
import app.live.ui.LiveLineCallback;
import app.ui.listeners.ViewClickListener;
import liveclick.LiveClickListener;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.models.AppUpdateModel;
import rapid.cricketexchange.live.line.models.RapidAdsData;
import rapid.cricketexchange.live.line.R;

public final class MainActivityCallback extends Lambda implements Function1 {
    /**
     * Selects the branch: 0 is update entries, 1 is ad entries, and any other value is navigation
     * item ids.
     */
    public final int kind;

    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            MainActivity activity = this.activity;
            switch (this.kind) {
                case 0:
                    {
                        List list = (List) obj;
                        // Installed version code, read once and compared against each entry's
                        // vcode. A missing package raises a checked exception that reaches
                        // sneakyThrow.
                        int versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                        for (AppUpdateModel model : (List<AppUpdateModel>) list) {
                            // Entries whose pop type equals "force" (case-sensitive) are handled
                            // here and never reach the in-app update path below.
                            if (StringsKt.equals(model.getPopType(), "force", false)) {
                                // Needs status "1" and a remote version above the installed one.
                                // For example, vcode "42" against installed 40 qualifies, while
                                // "40" does not. A non-numeric vcode throws NumberFormatException,
                                // which propagates out of invoke.
                                if (Objects.equals(model.getStatus(), "1") && Integer.parseInt(model.getVcode()) > versionCode
                                        && StringsKt.equals(model.getPopType(), "force", false)) {
                                    // Forced update: a dialog that cannot be dismissed
                                    String title = String.valueOf(model.getTitle());
                                    String message = String.valueOf(model.getMsg());
                                    Dialog dialog = new Dialog(activity);
                                    View view = activity.getLayoutInflater().inflate(R.layout.popup_update, null, false);
                                    // missingId always holds the next view to look up. If a lookup
                                    // returns null, it names that view in the exception below.
                                    int missingId = R.id.btnUpdate;
                                    TextView updateButton = (TextView) ViewBindings.findChildViewById(view, R.id.btnUpdate);
                                    if (updateButton != null) {
                                        missingId = R.id.closeButton;
                                        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
                                        if (closeButton != null) {
                                            missingId = R.id.messageText;
                                            TextView messageText = (TextView) ViewBindings.findChildViewById(view, R.id.messageText);
                                            if (messageText != null) {
                                                missingId = R.id.updateImageTop;
                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.updateImageTop) != null) {
                                                    missingId = R.id.updateImageBottom;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.updateImageBottom) != null) {
                                                        missingId = R.id.dialogTitle;
                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
                                                        if (titleText != null) {
                                                            RelativeLayout root = (RelativeLayout) view;
                                                            // The inflated root must be a RelativeLayout, or
                                                            // this cast throws.
                                                            dialog.setContentView(root);
                                                            // The window is transparent and fills the screen, so only
                                                            // the layout's own background shows.
                                                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                            // Not cancelable and with the close button hidden,
                                                            // the dialog can only be left through the update
                                                            // button.
                                                            dialog.setCancelable(false);
                                                            closeButton.setVisibility(View.GONE);
                                                            dialog.show();
                                                            titleText.setText(title);
                                                            messageText.setText(message);
                                                            // Kind 4 of ViewClickListener receives the dialog,
                                                            // and kind 5 below receives the activity.
                                                            closeButton.setOnClickListener(new ViewClickListener(dialog, 4));
                                                            updateButton.setOnClickListener(new ViewClickListener(activity, 5));
                                                            // Moves on to the next entry, so several qualifying
                                                            // forced entries each open their own dialog.
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when a required child view is absent. The
                                    // resource name of the first missing id goes into the message.
                                    String resourceName = view.getResources().getResourceName(missingId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                                // Forced entries that fail the status or version test are skipped
                                // without any dialog.
                                continue;
                            }
                            // Entries that are not forced go through the in-app update check
                            InAppUpdateManager updateManager = new InAppUpdateManager(activity);
                            activity.inAppUpdate = updateManager;
                            Log.e("AppUpdateLog", "onResume: ");
                            Task task = updateManager.appUpdateManager.getAppUpdateInfo();
                            LiveLineCallback callback = new LiveLineCallback(updateManager, 14);
                            // The update info is fetched asynchronously. On success it is passed
                            // to LiveLineCallback kind 14 through ResultListener kind 9; failure
                            // goes to TaskCallback kind 24.
                            task.addOnSuccessListener(new ResultListener(9, callback)).addOnFailureListener(new tasks.TaskCallback(24));
                        }
                        return unit;
                    }
                case 1:
                    {
                        List list = (List) obj;
                        // Holds Unit on success or a Kotlin Result failure. Errors in this branch
                        // are handled locally and never reach sneakyThrow.
                        Object result;
                        try {
                            // Entries before the first match hide the banner; the first match
                            // shows it and ends the loop, so later entries leave it shown.
                            for (RapidAdsData data : (List<RapidAdsData>) list) {
                                // Ad type, OS and format are compared ignoring case; status must
                                // be exactly "1". With an empty list the loop does nothing and the
                                // banner keeps its current visibility.
                                if (StringsKt.equals(data.getAd_apptype(), "own", true)
                                        && StringsKt.equals(data.getAd_os(), "android", true)
                                        && StringsKt.equals(data.getAds_type(), "banner", true)
                                        && StringsKt.equals(data.getStatus(), "1", false)) {
                                    activity.getBinding().bannerLayout.setVisibility(View.VISIBLE);
                                    String ad_redirectlink = data.getAd_redirectlink();
                                    // A matching entry without a redirect link throws here. The
                                    // catch below then hides the banner.
                                    Objects.requireNonNull(ad_redirectlink);
                                    activity.getBinding().bannerLayout.setOnClickListener(new LiveClickListener(2, ad_redirectlink, activity));
                                    ImageView imageView = activity.getBinding().imgBannerHome;
                                    String ad_bannerimg = data.getAd_bannerimg();
                                    // Uses Coil's shared loader for this context. The request
                                    // loads asynchronously into the banner image and reports to
                                    // ImageRequestListener kind 22.
                                    ImageLoader imageLoader = Coil.imageLoader(activity);
                                    ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                                    builder.data(ad_bannerimg);
                                    builder.target(imageView);
                                    builder.listener(new ImageRequestListener(activity, 22));
                                    imageLoader.enqueue(builder.build());
                                    break;
                                }
                                activity.getBinding().bannerLayout.setVisibility(View.GONE);
                            }
                            result = unit;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // Pulls the exception out of a failure result, or gives null when the loop
                        // finished normally.
                        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                        if (error != null) {
                            String s = "cwADSCallBack: " + error.getMessage();
                            System.out.println(s);
                            // Any error while showing the banner leaves it hidden, even if it had
                            // already been made visible.
                            activity.getBinding().bannerLayout.setVisibility(View.GONE);
                        }
                        return unit;
                    }
                default:
                    {
                        // Bottom navigation: each tab is opened only once in a row
                        int itemId = ((Number) obj).intValue();
                        if (itemId == R.id.nav_home) {
                            // Home is delegated to the activity and is not guarded by
                            // fragmentState here.
                            activity.showHomeFragment();
                        } else if (itemId == R.id.nav_series) {
                            // fragmentState changes only after the commit, so repeated taps on the
                            // open tab add no second fragment.
                            if (activity.fragmentState != 1) {
                                SeriesFragment fragment = new SeriesFragment();
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                // The fragment is tagged with its class name so it can be found by
                                // tag later.
                                transaction.replace(activity.getBinding().fragmentContainer.getId(), fragment, SeriesFragment.class.getSimpleName());
                                transaction.commit();
                                // Values 1 to 4 mark series, matches, news and contact, in that
                                // order.
                                activity.fragmentState = 1;
                            }
                        } else if (itemId == R.id.nav_matches) {
                            if (activity.fragmentState != 2) {
                                MatchesPagerFragment fragment = new MatchesPagerFragment();
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                transaction.replace(activity.getBinding().fragmentContainer.getId(), fragment, MatchesPagerFragment.class.getSimpleName());
                                transaction.commit();
                                activity.fragmentState = 2;
                            }
                        } else if (itemId == R.id.nav_news) {
                            if (activity.fragmentState != 3) {
                                NewsFragment fragment = new NewsFragment();
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                transaction.replace(activity.getBinding().fragmentContainer.getId(), fragment, NewsFragment.class.getSimpleName());
                                transaction.commit();
                                activity.fragmentState = 3;
                            }
                        } else if (activity.fragmentState != 4) {
                            ContactFragment fragment = new ContactFragment();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.replace(activity.getBinding().fragmentContainer.getId(), fragment, ContactFragment.class.getSimpleName());
                            transaction.commit();
                            activity.fragmentState = 4;
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, including
            // checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throw neither converts nor checks the
        // exception type.
        throw (T) thrown;
    }
}
