// Stand-in for the Mobile Ads SDK's request-parcel factory (short name app.ads.ipc.j1_2):
// a(context, request) makes what the loader service takes; here that is the request itself.
package app.ads.ipc;

import android.content.Context;

public final class j1_2 {
    private j1_2() {
    }

    public static G0_2 a(Context context, G0_2 request) {
        return request;
    }
}
