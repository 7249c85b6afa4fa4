/*
 * Listens to a Firestore query, converts each snapshot into RapidLive objects and passes the list
 * to the SeriesCallback given at construction. It prints the list size after each event. Failures
 * from the callback and the conversion, and any error Firestore delivers, are printed rather than
 * thrown.
 */
package app.firestore;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import app.cricket.ui.SeriesCallback;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import rapid.cricketexchange.live.line.models.RapidLive;

public final class LiveMatchesListener implements EventListener<QuerySnapshot> {
    /**
     * Holds the SeriesCallback, which is invoked through Function1 with the converted list.
     */
    public final Function1 callback;

    public LiveMatchesListener(CoroutineScope scope, SeriesCallback seriesCallback) {
        this.callback = seriesCallback;
    }

    /**
     * A null snapshot is delivered as an empty list, so the callback still runs on an error event.
     */
    public final void onEvent(QuerySnapshot querySnapshot, FirebaseFirestoreException firebaseFirestoreException) {
        List list;
        Function1 function1 = this.callback;
        Object result = null;
        try {
            if (querySnapshot != null) {
                list = querySnapshot.toObjects(RapidLive.class);
            } else {
                list = null;
            }
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Callback failures are caught here, so the size line and the error print below still
            // run.
            try {
                function1.invoke(list);
            } catch (Throwable invokeError) {
                ResultKt.createFailure(invokeError);
                invokeError.printStackTrace();
            }
            System.out.println("liveMatchesOfSeries ".concat(new StringBuilder().append(list.size()).toString()));
            // result is set only here, to Unit, so the failure check below fires only for
            // exceptions caught by the outer catch, such as a mapping failure.
            if (firebaseFirestoreException != null) {
                firebaseFirestoreException.printStackTrace();
                result = Unit.INSTANCE;
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            failure.printStackTrace();
        }
    }
}
