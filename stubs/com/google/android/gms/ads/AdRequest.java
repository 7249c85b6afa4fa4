// Stand-in for com.google.android.gms.ads.AdRequest, built from its Builder. The stand-in ad
// service reads nothing from either.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
