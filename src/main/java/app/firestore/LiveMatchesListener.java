package app.firestore;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import app.cricket.ui.SeriesCallback;

import java.util.List;

import e6.Function1;
import S5.Result;
import S5.Unit;

import o6.C_2;

import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Maps live-match snapshots to RapidLive objects for the series callback.
 */
public final class LiveMatchesListener implements EventListener {
    public final Function1 callback;

    public LiveMatchesListener(C_2 scope, SeriesCallback seriesCallback) {
        this.callback = seriesCallback;
    }

    /**
     * A null snapshot is delivered as T5.p.a, so the callback still runs on an error event.
     */
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        List list;
        Function1 function1 = this.callback;
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        Object result = null;
        try {
            if (querySnapshot != null) {
                list = querySnapshot.toObjects(RapidLive.class);
            } else {
                list = null;
            }
            if (list == null) {
                list = T5.p.a;
            }
            // Callback failures are caught on their own, so the size log and the Firestore error
            // print still run after a callback throws.
            try {
                function1.invoke(list);
            } catch (Throwable invokeError) {
                h1.e_2.i(invokeError);
            }
            System.out.println((Object) "liveMatchesOfSeries ".concat(new StringBuilder().append(list.size()).toString()));
            if (firebaseFirestoreException != null) {
                firebaseFirestoreException.printStackTrace();
                result = Unit.a;
            }
        } catch (Throwable error) {
            result = h1.e_2.i(error);
        }
        Throwable failure = Result.a(result);
        if (failure != null) {
            failure.printStackTrace();
        }
    }
}
