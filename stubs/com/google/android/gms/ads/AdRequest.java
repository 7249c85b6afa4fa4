// Stand-in for com.google.android.gms.ads.AdRequest, built from its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(actions.ClickAction builder) {
    }
}
