package app.live.adapters;

import androidx.credentials.playservices.HiddenActivity;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;


/**
 * Serves many Task callbacks, and type picks the branch. Every failure branch invokes the callback
 * with T5.p.a, so callers always hear back, whatever the outcome.
 */
public final class ResultListener implements OnSuccessListener, OnFailureListener {
    public final int type;
    public final Function1 callback;

    public ResultListener(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public void onFailure(Exception exc) {
        // Types with no case of their own here (0–10, 16, 23, 24, 25 and above) fall to default
        // and log "loadNewsDetails failed". Types 11 and 18 log the same text.
        switch (this.type) {
            case 11:
                Function1 function112 = this.callback;
                System.out.println((Object) "completedMatches failed");
                function112.invoke(EmptyList.INSTANCE);
                return;
            case 12:
                Function1 function113 = this.callback;
                System.out.println((Object) "matchInfo failed");
                function113.invoke(EmptyList.INSTANCE);
                return;
            case 13:
                Function1 function114 = this.callback;
                System.out.println((Object) "currentInningAndOvers failed");
                function114.invoke(EmptyList.INSTANCE);
                return;
            case 14:
                Function1 function115 = this.callback;
                System.out.println((Object) "seriesCompletedMatches failed");
                function115.invoke(EmptyList.INSTANCE);
                return;
            case 15:
                Function1 function116 = this.callback;
                System.out.println((Object) "seriesUpcomingMatches failed");
                function116.invoke(EmptyList.INSTANCE);
                return;
            case 17:
                Function1 function118 = this.callback;
                function118.invoke(EmptyList.INSTANCE);
                return;
            case 18:
                Function1 function119 = this.callback;
                System.out.println((Object) "completedMatches failed");
                function119.invoke(EmptyList.INSTANCE);
                return;
            case 19:
                Function1 function120 = this.callback;
                System.out.println((Object) "loadNews failed");
                function120.invoke(EmptyList.INSTANCE);
                return;
            case 20:
                Function1 function121 = this.callback;
                // Only type 20 prints the stack trace. Every other branch logs a fixed message
                // only.
                exc.printStackTrace();
                System.out.println((Object) ("loadRankings failed " + Unit.INSTANCE));
                function121.invoke(EmptyList.INSTANCE);
                return;
            case 21:
                Function1 function122 = this.callback;
                System.out.println((Object) "upcomingMatches failed");
                function122.invoke(EmptyList.INSTANCE);
                return;
            case 22:
                Function1 function123 = this.callback;
                System.out.println((Object) "getPointTable failed");
                function123.invoke(EmptyList.INSTANCE);
                return;
            default:
                Function1 function124 = this.callback;
                System.out.println((Object) "loadNewsDetails failed");
                function124.invoke(EmptyList.INSTANCE);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        // Every type passes the result straight through.
        switch (this.type) {
            case 0:
                function1.invoke(obj);
                return;
            case 1: {
                // reading the field initializes HiddenActivity
                int i = HiddenActivity.c;
                function1.invoke(obj);
                return;
            }
            case 2: {
                int i = HiddenActivity.c;
                function1.invoke(obj);
                return;
            }
            case 3: {
                int i = HiddenActivity.c;
                function1.invoke(obj);
                return;
            }
            case 4: {
                int i = HiddenActivity.c;
                function1.invoke(obj);
                return;
            }
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 16:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
