package app.live.adapters;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;
import rapid.cricketexchange.live.line.player_info.PlayerOverviewFragment;

/**
 * Serves many Task callbacks, and type picks the branch. Every failure branch invokes the callback
 * with T5.p.a, so callers always hear back, whatever the outcome.
 */
public final class ResultListener implements OnSuccessListener, OnFailureListener {
    public final int type;
    public final e6.l_2 callback;

    public ResultListener(int i, e6.l_2 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public void onFailure(Exception exc) {
        // Types with no case of their own here (0–10, 16, 23, 24, 25 and above) fall to default
        // and log "loadNewsDetails failed". Types 11 and 18 log the same text.
        switch (this.type) {
            case 11:
                e6.l_2 function112 = this.callback;
                System.out.println((Object) "completedMatches failed");
                function112.invoke(T5.p.a);
                return;
            case 12:
                e6.l_2 function113 = this.callback;
                System.out.println((Object) "matchInfo failed");
                function113.invoke(T5.p.a);
                return;
            case 13:
                e6.l_2 function114 = this.callback;
                System.out.println((Object) "currentInningAndOvers failed");
                function114.invoke(T5.p.a);
                return;
            case 14:
                e6.l_2 function115 = this.callback;
                System.out.println((Object) "seriesCompletedMatches failed");
                function115.invoke(T5.p.a);
                return;
            case 15:
                e6.l_2 function116 = this.callback;
                System.out.println((Object) "seriesUpcomingMatches failed");
                function116.invoke(T5.p.a);
                return;
            case 17:
                e6.l_2 function118 = this.callback;
                function118.invoke(T5.p.a);
                return;
            case 18:
                e6.l_2 function119 = this.callback;
                System.out.println((Object) "completedMatches failed");
                function119.invoke(T5.p.a);
                return;
            case 19:
                e6.l_2 function120 = this.callback;
                System.out.println((Object) "loadNews failed");
                function120.invoke(T5.p.a);
                return;
            case 20:
                e6.l_2 function121 = this.callback;
                // Only type 20 prints the stack trace. Every other branch logs a fixed message
                // only.
                exc.printStackTrace();
                System.out.println((Object) ("loadRankings failed " + S5.l_2.a));
                function121.invoke(T5.p.a);
                return;
            case 21:
                e6.l_2 function122 = this.callback;
                System.out.println((Object) "upcomingMatches failed");
                function122.invoke(T5.p.a);
                return;
            case 22:
                e6.l_2 function123 = this.callback;
                System.out.println((Object) "getPointTable failed");
                function123.invoke(T5.p.a);
                return;
            default:
                e6.l_2 function124 = this.callback;
                System.out.println((Object) "loadNewsDetails failed");
                function124.invoke(T5.p.a);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        e6.l_2 function1 = this.callback;
        // Most types pass the result straight through. Type 25 and every type not listed,
        // including all the failure-only types, delegate to the player screen helpers.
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
                PlayerInfoActivity.onSuccessCallback(function1, obj);
                return;
            default:
                PlayerOverviewFragment.onSuccessCallback(function1, obj);
                return;
        }
    }
}
