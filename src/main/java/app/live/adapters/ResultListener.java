/*
 * Adapts a Play services Task to a Kotlin one-argument function. On success the callback gets the
 * Task result as is, and types 1 to 4 first read HiddenActivity.c. On failure most types print a
 * line naming the failed load; type 17 prints nothing, type 20 also prints the stack trace, and
 * any unlisted type, 0 included, prints "loadNewsDetails failed". A callback given to both
 * listeners must therefore accept either the result object or an empty list.
 */
package app.live.adapters;

import androidx.credentials.playservices.HiddenActivity;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;


/**
 * Serves many Task callbacks, and type picks the branch. Every failure branch invokes the callback
 * with an empty list, so callers always hear back, whatever the outcome.
 */
public final class ResultListener implements OnSuccessListener, OnFailureListener {
    /**
     * Chooses the branch in both methods; OverAdapter uses 0 for the history query and registers
     * it for success only.
     */
    public final int type;
    /**
     * Its return value is ignored in every branch.
     */
    public final Function1 callback;

    public ResultListener(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exc) {
        // Cases differ only in the printed text; exc is used only by type 20.
        switch (this.type) {
            case 11:
                System.out.println("completedMatches failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 12:
                System.out.println("matchInfo failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 13:
                System.out.println("currentInningAndOvers failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 14:
                System.out.println("seriesCompletedMatches failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 15:
                System.out.println("seriesUpcomingMatches failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 17:
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 18:
                System.out.println("completedMatches failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 19:
                System.out.println("loadNews failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 20:
                exc.printStackTrace();
                // String concatenation adds Unit's toString, "kotlin.Unit", to the printed line.
                System.out.println("loadRankings failed " + Unit.INSTANCE);
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 21:
                System.out.println("upcomingMatches failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            case 22:
                System.out.println("getPointTable failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            // Any type without its own case here, such as 0 or 16, lands in this branch.
            default:
                System.out.println("loadNewsDetails failed");
                this.callback.invoke(EmptyList.INSTANCE);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        Function1 callback = this.callback;
        // Every type passes the result straight through.
        switch (this.type) {
            case 0:
                callback.invoke(result);
                return;
            case 1: {
                // reading the field initializes HiddenActivity
                int i = HiddenActivity.c;
                callback.invoke(result);
                return;
            }
            // Types 2 to 4 repeat type 1 exactly.
            case 2: {
                int i = HiddenActivity.c;
                callback.invoke(result);
                return;
            }
            case 3: {
                int i = HiddenActivity.c;
                callback.invoke(result);
                return;
            }
            case 4: {
                int i = HiddenActivity.c;
                callback.invoke(result);
                return;
            }
            case 5:
                callback.invoke(result);
                return;
            case 6:
                callback.invoke(result);
                return;
            case 7:
                callback.invoke(result);
                return;
            case 8:
                callback.invoke(result);
                return;
            case 9:
                callback.invoke(result);
                return;
            case 10:
                callback.invoke(result);
                return;
            case 16:
                callback.invoke(result);
                return;
            case 24:
                callback.invoke(result);
                return;
            case 25:
                callback.invoke(result);
                return;
            // Types with no case of their own, such as 11 to 15, also end here and get the result
            // unchanged.
            default:
                callback.invoke(result);
                return;
        }
    }
}
