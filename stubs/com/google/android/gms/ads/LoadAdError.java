// Stand-in for com.google.android.gms.ads.LoadAdError. The stand-in ad service
// answers every load with noFill(): code 3 (ERROR_CODE_NO_FILL), "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
