/*
 * Turns a season query result into a list of RapidLive objects, logs the document list and the
 * count, and stores the list in the static Preferences.liveMatches. Mapping errors are caught, so
 * the task's callback chain never sees them, and their only effect is to reset the shared list to
 * empty.
 */
package app.cricket.ui;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

import prefs.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Success callback for a QuerySnapshot. It maps the documents to RapidLive and publishes them in
 * Preferences.liveMatches.
 */
public final class SeasonMatchesListener extends Lambda implements Function1 {
    /**
     * arity is passed to Lambda as the function's parameter count. PointsTableFragment passes 1,
     * which matches Function1.
     */
    public SeasonMatchesListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        Intrinsics.checkNotNullParameter(querySnapshot, "querySnapshot");
        // Any Throwable from mapping or logging is caught and kept in result instead of reaching
        // the task.
        try {
            // toObjects maps each document to RapidLive through Firestore's field mapping. A
            // document that does not fit throws here.
            List<RapidLive> list =
                    querySnapshot.toObjects(RapidLive.class);
            Intrinsics.checkNotNullExpressionValue(
                    list,
                    "documents.toObjects(RapidLive::class.java)");
            List<DocumentSnapshot> documents =
                    querySnapshot.getDocuments();
            int size = list.size();
            String s =
                    "loadLiveData: " + documents + "  " + size;
            // Prints the whole document list and the count to standard output on each snapshot.
            System.out.println((Object) s);
            // Replaces the shared static list on every successful snapshot. Earlier contents are
            // not merged.
            Preferences.liveMatches = list;
            result = unit;
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        // Unwraps the caught Throwable. A success leaves failure null.
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        // On failure the list is replaced with an empty list, whatever it held before.
        if (failure != null) {
            Preferences.liveMatches = kotlin.collections.CollectionsKt.emptyList();
        }
        // Always returns Unit, whether or not mapping failed.
        return unit;
    }
}
