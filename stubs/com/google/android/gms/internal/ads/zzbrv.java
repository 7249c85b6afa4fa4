// Stand-in for the Mobile Ads SDK's NativeAd implementation (com.google.android.gms.internal.ads.zzbrv)
// with the asset getters AdManager reads. The stand-in ad service never serves a native ad, so none
// is ever made.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public final class zzbrv extends NativeAd {
    private zzbrv() {
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    /** Stands in for NativeAd.Image. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
