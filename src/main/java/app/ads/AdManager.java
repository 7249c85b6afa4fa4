/*
 * Loads and shows AdMob interstitial, adaptive banner and native ads. Each path is switched by
 * string flags in Preferences.prefs: the global "adShowNew", a per-format switch and a non-empty
 * unit id. All state is held in static fields shared between the loaders and the show methods.
 * interStatus and nativeStatus cycle through "show", "loading" and "failed", so a new request
 * starts only when none is marked as loading. queuedNativeAd and preloadedNativeAd hold ready ads
 * that the show methods take before they fall back to a fresh request, and taking the queued one
 * starts a refill. Each show method first puts a shimmer placeholder in the caller's container,
 * then replaces it with a view filled by one of the populate methods.
 */
package app.ads;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;


import listeners.NativeAdQueueListener;

import prefs.Preferences;

import tasks.DeferredTask;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzbrv;

import app.ads.ipc.F0_2;
import app.ads.ipc.G0_2;
import app.ads.ipc.j1_2;
import app.ads.ipc.s_2;

import rapid.cricketexchange.live.line.R;

/**
 * Declares only static state and static methods, and being abstract it cannot be created directly,
 * so every caller shares the same fields.
 */
public abstract class AdManager {

    // --- Static Ad Status & State ---
    public static String interStatus = "show";
    /**
     * Like interStatus, this moves between "show", "loading" and "failed". loadNativeAd sends a
     * request only from "show" or "failed", and the show methods set it back to "show" when they
     * take queuedNativeAd, so the refill request they start passes that guard.
     */
    public static String nativeStatus = "show";
    /**
     * Starts at -2 so that, with the default "Incount" of 3, the first two showInterstitial calls
     * skip the ad. In Java -2 % 3 is -2 and -1 % 3 is -1, while 0 % 3 is 0, so the third call is
     * the first one that can show, then every third after it (interCount 3, 6, ...).
     */
    public static int interCount = -2;

    // --- Ad Objects ---
    public static NativeAd queuedNativeAd;       // A fully loaded native ad, ready to be shown
    /**
     * Every show method checks this before queuedNativeAd. It is shown and cleared to null without
     * starting a new load and without touching nativeStatus, whereas taking queuedNativeAd calls
     * loadNativeAd to refill. Within this class both fields are only read and set back to null.
     */
    public static NativeAd preloadedNativeAd;    // A native ad preloaded for faster display
    public static NativeAd spareNativeAd;
    public static AdView splashBannerAd = null;
    /**
     * Replaced by a new AdView on each loadBannerAd call that passes the preference checks; the
     * earlier instance is not destroyed here.
     */
    public static AdView bannerAdView = null;
    /**
     * When this is null on a due turn, showInterstitial calls loadInterstitial instead of showing.
     * This class never assigns the field or sets it back to null.
     */
    public static InterstitialAd interstitialAd;
    public static InterstitialAd introInterstitial;
    public static InterstitialAd splashInterstitial;

    // --- Callbacks & Listeners ---
    public static InterstitialLoadListener interstitialLoadCallback;
    /**
     * Replaced on every loadIntroInterstitial call, because that method has no status guard.
     */
    public static InterstitialLoadCallback introAdCallback;
    public static InterstitialLoadCallback splashAdCallback;

    /**
     * Determines the adaptive ad size based on the container's width.
     */
    public static AdSize getAdSize(Activity activity, ViewGroup container) {
        int adWidthPixels;
        // On API 30 and later the width comes from the container, falling back to the window
        // bounds while the container is not yet laid out and reports 0. Pixels are divided by
        // density to get dp: 1080 px at density 2.625 gives 411.43, which the int cast truncates
        // to 411. Earlier versions always use the full display width and ignore the container.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            float widthInPixels = container.getWidth();
            if (widthInPixels == 0) {
                widthInPixels = bounds.width();
            }
            float density = activity.getResources().getDisplayMetrics().density;
            adWidthPixels = (int) (widthInPixels / density);
        } else {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            adWidthPixels = (int) (displayMetrics.widthPixels / displayMetrics.density);
        }
        // The SDK picks the banner height for this dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthPixels);
    }

    // --- Interstitial Ads ---

    public static void loadInterstitial(Context context) {
        // All three preferences must hold: "adShowNew", "interAdsOnOff" and a non-empty "interId".
        // Missing keys default to "off" or "", so an unconfigured install sends no request.
        if (Preferences.prefs.getString("adShowNew", "off").equals("on") &&
                Preferences.prefs.getString("interAdsOnOff", "off").equals("on") &&
                !Preferences.prefs.getString("interId", "").isEmpty()) {

            // While the status is "loading", further calls do nothing, so at most one request
            // started here is pending at a time. The status is set before InterstitialAd.load is
            // called.
            if (interStatus.equals("show") || interStatus.equals("failed")) {
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                interStatus = "loading";
                Log.e("AdmobInterStatus", "       " + interStatus);
                Log.e("AdmobInter", "       inter adRequest" + interStatus);
                // A fresh listener is created for each request and kept in the static field,
                // replacing the previous one.
                interstitialLoadCallback = new InterstitialLoadListener(context);
                InterstitialAd.load(context, Preferences.prefs.getString("interId", ""), adRequest,
                        interstitialLoadCallback);
            }
        } else {
            Log.e("AdmobInter", "       int already loaded");
        }
    }

    public static void loadIntroInterstitial(Context context) {
        // Needs the intro screen and its interstitial both switched on and a non-empty
        // "InterclickintroID", in addition to "adShowNew". Unlike loadInterstitial there is no
        // status check, so repeated calls send repeated requests.
        if (Preferences.prefs.getString("adShowNew", "off").equals("on") &&
                Preferences.prefs.getString("IntroScreenOnOff", "off").equals("on") &&
                Preferences.prefs.getString("IntroInterOnOff", "off").equals("on") &&
                !Preferences.prefs.getString("InterclickintroID", "").isEmpty()) {

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            Log.e("AdmobInter", "   Intro    inter adRequest");
            introAdCallback = new InterstitialLoadCallback(1);
            InterstitialAd.load(
                    context,
                    Preferences.prefs.getString("InterclickintroID", ""),
                    adRequest,
                    introAdCallback);
        }
    }



    public static void loadNativeAd(Activity activity) {
        if (Preferences.prefs.getString("adShowNew", "off").equals("on") &&
                Preferences.prefs.getString("nativeAdsOnOff", "off").equals("on") &&
                !Preferences.prefs.getString("nativeId", "").isEmpty()) {

            // Same guard as the interstitial: a request is sent only from "show" or "failed". This
            // method sets nativeStatus to "loading"; the listener's failure or the RemoteException
            // branch sets it to "failed".
            if (nativeStatus.equals("show") || nativeStatus.equals("failed")) {
                // forNativeAd registers NativeAdQueueListener(6) to receive the loaded ad, and
                // withAdListener registers NativeAdListener(1) for load events. Both must be
                // attached before build.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, Preferences.prefs.getString("nativeId", ""));
                adLoaderBuilder.forNativeAd(new NativeAdQueueListener(6));
                adLoaderBuilder.withAdListener(new NativeAdListener(1));
                AdLoader adLoader = adLoaderBuilder.build();
                // Set before the request is sent. On the deferred path below it stays "loading"
                // until a listener changes it, because the catch that sets "failed" is never
                // reached there.
                nativeStatus = "loading";
                Log.e("AdmobNative", "        Admob-Native   Send Request" + "loading");
                F0_2 requestBuilder = new F0_2();
                // The same literal is added to requestBuilder.d before the request is built, here
                // and in each show method's fresh load.
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                Context loaderContext = adLoader.a;
                zzbbw.zza(loaderContext);
                // The load may be moved to a background executor
                if ((Boolean) zzbdq.zzc.zze()) {
                    // Both checks must be true to defer. The DeferredTask carries the loader and
                    // the request to o2.b_2.b, and the method returns at once, so nothing below
                    // runs on that path.
                    if ((Boolean) s_2.d.c.zza(zzbbw.zzkl)) {
                        o2.b_2.b.execute(new DeferredTask(10, adLoader, request));
                        return;
                    }
                }
                try {
                    // Direct load on the calling thread; a RemoteException fails the load.
                    adLoader.b.zzg(j1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    o2.g_2.e("Failed to load ad.", e);
                    // Only this load path sets "failed" after a RemoteException; the show methods'
                    // fresh loads catch the same exception without touching nativeStatus.
                    nativeStatus = "failed";
                }
            }
        }
    }
    // --- Native Ads ---
    public static void populateSmallNativeAd(zzbrv nativeAd, NativeAdView adView) {
        // Looks up the child with id nativeAdView (findViewById also matches adView itself if it
        // has that id) and tints it with "NativeBgColor", default "#F3F2F2". Color.parseColor
        // throws IllegalArgumentException if the stored string is not a valid color.
        NativeAdView nativeAdView = adView.findViewById(R.id.nativeAdView);
        nativeAdView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Preferences.prefs.getString("NativeBgColor", "#F3F2F2"))));
        // Asset views must be registered before setNativeAd at the end so the SDK knows which view
        // holds which asset. The headline is also coloured with "NativeButtonColor", the same
        // value used for the call-to-action background.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor(Preferences.prefs.getString("NativeButtonColor", "#1289F8")));

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        Log.e("AdmobNative-SContent", "small get Headline:" + nativeAd.getHeadline());
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body is optional
        Log.e("AdmobNative-SContent", "small get body:" + nativeAd.getBody());
        // Missing text assets are set INVISIBLE, which keeps their space in the layout, while a
        // missing icon below is set GONE, which collapses it.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        Log.e("AdmobNative-SContent", "small get CallToAction:" + nativeAd.getCallToAction());
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // The call-to-action view is cast to both Button and AppCompatButton, so
            // ad_call_to_action in the layout must be an AppCompatButton or the cast throws
            // ClassCastException.
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((AppCompatButton) adView.getCallToActionView()).setBackgroundTintList(ColorStateList
                    .valueOf(Color.parseColor(Preferences.prefs.getString("NativeButtonColor", "#1289F8"))));

        }

        Log.e("AdmobNative-SContent", "small get getIcon:" + nativeAd.getIcon());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        Log.e("AdmobNative-SContent", "small get getStarRating:" + nativeAd.getStarRating());
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Same steps as populateSmallNativeAd, except that the headline keeps its layout colour;
     * showNativeSmallAd uses this variant.
     */
    public static void populateNativeAdSimple(zzbrv nativeAd, NativeAdView adView) {
        NativeAdView nativeAdView = adView.findViewById(R.id.nativeAdView);
        nativeAdView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Preferences.prefs.getString("NativeBgColor", "#F3F2F2"))));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        Log.e("AdmobNative-SContent", "small get Headline:" + nativeAd.getHeadline());
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body is optional
        Log.e("AdmobNative-SContent", "small get body:" + nativeAd.getBody());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        Log.e("AdmobNative-SContent", "small get CallToAction:" + nativeAd.getCallToAction());
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((AppCompatButton) adView.getCallToActionView()).setBackgroundTintList(ColorStateList
                    .valueOf(Color.parseColor(Preferences.prefs.getString("NativeButtonColor", "#1289F8"))));

        }

        Log.e("AdmobNative-SContent", "small get getIcon:" + nativeAd.getIcon());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        Log.e("AdmobNative-SContent", "small get getStarRating:" + nativeAd.getStarRating());
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    public static void populateBigNativeAd(zzbrv nativeAd, NativeAdView adView) {
        NativeAdView nativeAdView = adView.findViewById(R.id.nativeAdView);
        nativeAdView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Preferences.prefs.getString("NativeBgColor", "#F3F2F2"))));

        // The big layout also registers media, price, store and advertiser views. ad_media must be
        // a MediaView for this cast, and setMediaContent below gives it the ad's media.
        adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Headline and media are set with no null check, unlike the optional assets that follow.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());


        // Body is optional
        Log.e("AdmobNative", " get body"+ nativeAd.getBody());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((AppCompatButton) adView.getCallToActionView()).setBackgroundTintList(ColorStateList
                    .valueOf(Color.parseColor(Preferences.prefs.getString("NativeButtonColor", "#1289F8"))));

        }

        // Icon is optional
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price is optional
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // Store is optional
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Star rating is optional
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Advertiser is optional
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }


    public static void loadBannerAd(Activity activity, final ViewGroup container) {
        if (Preferences.prefs.getString("adShowNew", "off").equals("on") &&
                Preferences.prefs.getString("bannerAdsOnOff", "off").equals("on") &&
                !Preferences.prefs.getString("bannerId", "").isEmpty()) {

            bannerAdView = new AdView(activity);
            bannerAdView.setAdUnitId(Preferences.prefs.getString("bannerId", ""));
            // The size is computed from the container although this method does not add the AdView
            // to it; the container is passed on to BannerAdListener(container, 0).
            AdSize adSize = getAdSize(activity, container);
            bannerAdView.setAdSize(adSize);
            bannerAdView.loadAd(new AdRequest(new AdRequest.Builder()));
            Log.e("AdmobBanner", "     Other   Admob-Banner load request:");
            // The listener is attached after loadAd has already been called.
            bannerAdView.setAdListener(new BannerAdListener(container, 0));
        }
    }


    // Runs the callback and, every "Incount" calls, shows the loaded interstitial.
    public static void showInterstitial(Activity activity, final AdCompleteCallback callback) {
        // Records whether callback.onComplete has already run, so the catch runs it only when the
        // try did not.
        boolean completed = false;
        try {
            // If "Incount" is 0, the modulo throws ArithmeticException and control lands in the
            // catch: the callback runs and interCount is not incremented. When the count does not
            // match, or ads are switched off, only the callback runs.
            if (interCount % Preferences.prefs.getInt("Incount", 3) == 0 &&
                    Preferences.prefs.getString("adShowNew", "off").equals("on") &&
                    Preferences.prefs.getString("interAdsOnOff", "off").equals("on") &&
                    !Preferences.prefs.getString("interId", "").isEmpty()) {

                if (interstitialAd != null) {
                    // The callback runs before show, so the caller goes on with its next step
                    // while the interstitial is presented over the activity.
                    callback.onComplete();
                    completed = true;
                    Log.e("AdmobInter", "        Admob-Inter  Display In Admob:");
                    interstitialAd.show(activity);
                } else {
                    Log.e("AdmobInter", "        Admob-Inter In null:");
                    callback.onComplete();
                    completed = true;
                    // On a due turn with no loaded ad, the turn is spent: interCount still
                    // advances and a load is started for a later turn, which is sent only if
                    // interStatus is "show" or "failed".
                    loadInterstitial(activity);
                }
            } else {
                callback.onComplete();
            }
            // Increments on every call that does not throw, whether or not an ad was shown.
            interCount++;
            Log.e("AdmobInter", "        Admob-Inter  Display In Admob Count:" + interCount);
        } catch (Exception e) {
            // An exception before the callback ran still runs it, so the caller's continuation is
            // not held up by an ad error.
            // One thrown after it ran (the ad's show) does not run it a second time.
            if (!completed) {
                callback.onComplete();
            }
            Log.e("AdmobInter", "        Admob-Inter  interstitialAdCountIntent:" + e.getMessage());
        }
    }

    // --- Show Ad Views ---



    public static void showBigNativeAd(Activity activity, final ViewGroup container) {
        if (Preferences.prefs.getString("adShowNew", "off").equals("on") &&
                Preferences.prefs.getString("nativeAdsOnOff", "off").equals("on") &&
                !Preferences.prefs.getString("nativeId", "").isEmpty()) {
            container.setVisibility(View.VISIBLE);
            // The shimmer placeholder is appended without clearing the container first. Each
            // branch below then calls removeAllViews and adds its own view.
            NativeAdView shimmerAdView = (NativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.big_native_ad, null);
            View shimmerLayout = shimmerAdView.findViewById(R.id.shimmer_view_big);
            View nativeViewLayout = shimmerAdView.findViewById(R.id.native_view_big);
            shimmerLayout.setVisibility(View.VISIBLE);
            nativeViewLayout.setVisibility(View.GONE);
            container.addView(shimmerAdView);

            // Order of preference: preloadedNativeAd, then queuedNativeAd, then a fresh request
            // made only for this container.
            if (preloadedNativeAd != null) {
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(
                        R.layout.big_native_ad, null);
                nativeAdView.findViewById(R.id.shimmer_view_big).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.native_view_big).setVisibility(View.VISIBLE);
                Log.e("AdmobNativeStatus", "   pre show         ");
                populateBigNativeAd((zzbrv) preloadedNativeAd, nativeAdView);
                container.removeAllViews();
                container.addView(nativeAdView);
                preloadedNativeAd = null;
            } else if (queuedNativeAd != null) {
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(
                        R.layout.big_native_ad, null);
                nativeAdView.findViewById(R.id.shimmer_view_big).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.native_view_big).setVisibility(View.VISIBLE);
                // Setting "show" before loadNativeAd lets that refill call pass its guard, even
                // when an earlier refill was still marked "loading".
                nativeStatus = "show";
                Log.e("AdmobNative", "        Admob-Native-Big  Display Native:" + nativeStatus);
                populateBigNativeAd((zzbrv) queuedNativeAd, nativeAdView);
                container.removeAllViews();
                container.addView(nativeAdView);
                queuedNativeAd = null;
                loadNativeAd(activity);
            } else {
                // The new view shows its shimmer and is handed to NativeAdLoadListener with the
                // container, the activity and 2, while BannerAdListener(container, 1) gets the
                // load events. This request does not touch nativeStatus or queuedNativeAd.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, Preferences.prefs.getString("nativeId", ""));
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(
                        R.layout.big_native_ad, null);
                nativeAdView.findViewById(R.id.shimmer_view_big).setVisibility(View.VISIBLE);
                nativeAdView.findViewById(R.id.native_view_big).setVisibility(View.GONE);
                container.removeAllViews();
                container.addView(nativeAdView);
                adLoaderBuilder.forNativeAd(new NativeAdLoadListener(nativeAdView, container, activity,2));
                adLoaderBuilder.withAdListener(new BannerAdListener(container,1));
                AdLoader adLoader = adLoaderBuilder.build();
                Log.e("AdmobNative", "        Admob-Native-Big 1st Send request:");
                F0_2 requestBuilder = new F0_2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                Context loaderContext = adLoader.a;
                zzbbw.zza(loaderContext);
                // The load may be moved to a background executor
                if ((Boolean) zzbdq.zzc.zze()) {
                    if ((Boolean) s_2.d.c.zza(zzbbw.zzkl)) {
                        o2.b_2.b.execute(new DeferredTask(10, adLoader, request));
                        return;
                    }
                }
                // A RemoteException is only logged here, so the shimmer view stays in the
                // container.
                try {
                    adLoader.b.zzg(j1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    o2.g_2.e("Failed to load ad.", e);
                }
            }
        } else {
            // With native ads off, an empty layout with both sections GONE replaces the
            // container's content and the container stays VISIBLE. The banner-style and small
            // variants hide the container instead.
            View nativeAdView = activity.getLayoutInflater().inflate(R.layout.big_native_ad, null);
            nativeAdView.findViewById(R.id.shimmer_view_big).setVisibility(View.GONE);
            nativeAdView.findViewById(R.id.native_view_big).setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(nativeAdView);
            container.setVisibility(View.VISIBLE);
        }
    }



    public static void showNativeOrBanner(Activity activity, final ViewGroup nativeContainer,
                                   final ViewGroup bannerContainer) {
        // A value of 1 puts a banner-style native ad into nativeContainer, 2 loads an adaptive
        // banner for bannerContainer, and any other value, including the default 0, hides both. In
        // cases 1 and 2 the other container is left as it is.
        if (Preferences.prefs.getInt("nativeOrBannerSelect", 0) == 1) {
            showBannerNativeAd(activity, nativeContainer);
        } else if (Preferences.prefs.getInt("nativeOrBannerSelect", 0) == 2) {
            loadBannerAd(activity, bannerContainer);
        } else {
            nativeContainer.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
        }
    }

    public static void showBannerNativeAd(Activity activity, final ViewGroup container) {
        if (Preferences.prefs.getString("adShowNew", "off").equals("on") && Preferences.prefs.getString("nativeAdsOnOff", "off").equals("on") && !Preferences.prefs.getString("nativeId", "").isEmpty()){
            container.setVisibility(View.VISIBLE);
            // Uses the banner_big_native_ad layout filled by populateSmallNativeAd, with the same
            // preloaded, queued, then fresh order as showBigNativeAd.
            NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_big_native_ad, null);
            LinearLayout shimmerLayoutbannerNative = nativeAdView.findViewById(R.id.shimmer_view_Banner_big);
            LinearLayout nativeViewLayoutBanner = nativeAdView.findViewById(R.id.native_view_banner_big);
            shimmerLayoutbannerNative.setVisibility(View.VISIBLE);
            nativeViewLayoutBanner.setVisibility(View.GONE);
            container.addView(nativeAdView);

            if (preloadedNativeAd != null){
                NativeAdView nativeAdView1 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_big_native_ad, null);
                nativeAdView1.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
                nativeAdView1.findViewById(R.id.native_view_banner_big).setVisibility(View.VISIBLE);
                Log.e("AdmobNative", "        Admob-Banner-Native-small pre Display:");
                populateSmallNativeAd((zzbrv) preloadedNativeAd, nativeAdView1);
                container.removeAllViews();
                container.addView(nativeAdView1);
                preloadedNativeAd = null;
            } else if (queuedNativeAd != null){
                NativeAdView nativeAdView1 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_big_native_ad, null);
                nativeStatus = "show";
                Log.e("AdmobNative", "        Admob-Banner-Native-small  Display:" + nativeStatus);
                nativeAdView1.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
                nativeAdView1.findViewById(R.id.native_view_banner_big).setVisibility(View.VISIBLE);
                populateSmallNativeAd((zzbrv) queuedNativeAd, nativeAdView1);
                container.removeAllViews();
                container.addView(nativeAdView1);
                queuedNativeAd = null;
                loadNativeAd(activity);
            } else {
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, Preferences.prefs.getString("nativeId", ""));
                // Unlike showBigNativeAd, this fresh view is not added to the container here. The
                // first shimmer stays in place, and nativeAdView1 is only passed to
                // NativeAdLoadListener with the container, the activity and 0, while
                // BannerAdListener(container, 3) gets the load events.
                NativeAdView nativeAdView1 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_big_native_ad, null);
                nativeAdView1.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.VISIBLE);
                nativeAdView1.findViewById(R.id.native_view_banner_big).setVisibility(View.GONE);
                adLoaderBuilder.forNativeAd(new NativeAdLoadListener(nativeAdView1, container, activity,0));
                adLoaderBuilder.withAdListener(new BannerAdListener(container, 3));
                AdLoader adLoader = adLoaderBuilder.build();
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st Send Request:");
                F0_2 requestBuilder = new F0_2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                Context loaderContext = adLoader.a;
                zzbbw.zza(loaderContext);
                // The load may be moved to a background executor
                if ((Boolean) zzbdq.zzc.zze()) {
                    if ((Boolean) s_2.d.c.zza(zzbbw.zzkl)) {
                        o2.b_2.b.execute(new DeferredTask(10, adLoader, request));
                        return;
                    }
                }
                try {
                    adLoader.b.zzg(j1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    o2.g_2.e("Failed to load ad.", e);
                }
            }
        } else {
            View nativeAdView = activity.getLayoutInflater().inflate(R.layout.banner_big_native_ad, null);
            nativeAdView.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
            nativeAdView.findViewById(R.id.native_view_banner_big).setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(nativeAdView);
            // With native ads off, the container is cleared, given an empty layout and hidden with
            // GONE.
            container.setVisibility(View.GONE);
        }
    }

    public static void showNativeSmallAd(Activity activity, final ViewGroup container) {
        if (Preferences.prefs.getString("adShowNew", "off").equals("on") && Preferences.prefs.getString("nativeAdsOnOff", "off").equals("on") && !Preferences.prefs.getString("nativeId", "").isEmpty()){
            container.setVisibility(View.VISIBLE);;
            // The small_native_ad layout is searched with the same shimmer_view_Banner_big and
            // native_view_banner_big ids as the banner-style layout. If it lacks them,
            // findViewById returns null and setVisibility throws NullPointerException.
            NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.small_native_ad,null);
            LinearLayout shimmerLayoutSmall = nativeAdView.findViewById(R.id.shimmer_view_Banner_big);
            LinearLayout nativeViewLayoutSmall = nativeAdView.findViewById(R.id.native_view_banner_big);
            shimmerLayoutSmall.setVisibility(View.VISIBLE);
            nativeViewLayoutSmall.setVisibility(View.GONE);
            container.addView(nativeAdView);

            if (preloadedNativeAd != null){
                NativeAdView nativeAdView1 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.small_native_ad,null);
                nativeAdView1.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
                nativeAdView1.findViewById(R.id.native_view_banner_big).setVisibility(View.VISIBLE);
                Log.e("AdmobNative", "        Admob-Native-small pre Display:");
                populateNativeAdSimple((zzbrv) preloadedNativeAd,nativeAdView1);
                container.removeAllViews();
                container.addView(nativeAdView1);
                preloadedNativeAd = null;
            } else if (queuedNativeAd != null) {
                NativeAdView nativeAdView1 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.small_native_ad,null);
                // As in the other show methods, the status is reset before loadNativeAd so the
                // refill passes the guard.
                nativeStatus = "show";
                Log.e("AdmobNative", "        Admob-Native-small  Display:" + nativeStatus);
                nativeAdView1.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
                nativeAdView1.findViewById(R.id.native_view_banner_big).setVisibility(View.VISIBLE);
                populateNativeAdSimple((zzbrv) queuedNativeAd, nativeAdView1);
                container.removeAllViews();
                container.addView(nativeAdView1);
                queuedNativeAd = null;
                loadNativeAd(activity);

            }else {
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, Preferences.prefs.getString("nativeId",""));
                // As in showBannerNativeAd, the fresh view is not attached here. It goes to
                // NativeAdLoadListener with 1, and BannerAdListener(container, 2) gets the load
                // events.
                NativeAdView nativeAdView1 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.small_native_ad,null);
                nativeAdView1.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.VISIBLE);
                nativeAdView1.findViewById(R.id.native_view_banner_big).setVisibility(View.GONE);
                adLoaderBuilder.forNativeAd(new NativeAdLoadListener(nativeAdView1,container,activity,1));
                adLoaderBuilder.withAdListener(new BannerAdListener(container,2));
                AdLoader adLoader = adLoaderBuilder.build();
                Log.e("AdmobNative", "        Admob-Native-small 1st Send Request:");
                F0_2 requestBuilder = new F0_2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                Context loaderContext = adLoader.a;
                zzbbw.zza(loaderContext);
                // The load may be moved to a background executor
                if ((Boolean) zzbdq.zzc.zze()) {
                    if ((Boolean) s_2.d.c.zza(zzbbw.zzkl)) {
                        o2.b_2.b.execute(new DeferredTask(10, adLoader, request));
                        return;
                    }
                }
                try {
                    adLoader.b.zzg(j1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    o2.g_2.e("Failed to load ad.", e);
                }

            }
        }else {
            // With native ads off, the empty small layout replaces the content and the container
            // is set GONE.
            View nativeAdView1 = activity.getLayoutInflater().inflate(R.layout.small_native_ad,null);
            nativeAdView1.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
            nativeAdView1.findViewById(R.id.native_view_banner_big).setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(nativeAdView1);
            container.setVisibility(View.GONE);
        }
    }



}
