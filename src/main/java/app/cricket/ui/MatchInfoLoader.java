/*
 * Coroutine body that starts a Firestore query for matches_info documents whose match_id equals
 * the fragment's match key, and routes the results to a LiveLineCallback. create builds a fresh
 * instance bound to the given scope, and invoke runs invokeSuspend once with Unit. invokeSuspend
 * registers success and failure listeners on the query task without waiting for it. Errors thrown
 * while building the query are caught and printed, while errors from the query itself reach the
 * failure listener.
 */
package app.cricket.ui;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import app.live.adapters.ResultListener;
import app.live.ui.LiveLineCallback;
import app.firestore.FirestoreDataSource;
import app.firestore.SnapshotHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.util.TaskExtensions;

/** Queries the match info document for the fragment's match. */
public final class MatchInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast to CoroutineScope in invokeSuspend, where it is handed to the
     * callback.
     */
    public Object coroutineScope;
    public final MatchFactsFragment fragment;

    public MatchInfoLoader(MatchFactsFragment matchFactsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = matchFactsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MatchInfoLoader matchInfoLoader = new MatchInfoLoader(this.fragment, continuation);
        matchInfoLoader.coroutineScope = obj;
        return matchInfoLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance, so the scope field of this one is never
        // overwritten.
        MatchInfoLoader matchInfoLoader = (MatchInfoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        matchInfoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the resumed value is a failure; invoke always passes Unit, so this does not
        // throw on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.coroutineScope;
        MatchFactsFragment matchFactsFragment = this.fragment;
        Object result;
        try {
            // String.valueOf turns a null key into the text "null", so the query then matches that
            // text instead of throwing. A null match object still throws and is caught below.
            String matchKey = String.valueOf(matchFactsFragment.getMatchData().getKey());
            LiveLineCallback liveLineCallback = new LiveLineCallback(coroutineScope2, matchFactsFragment, 11);
            Task<QuerySnapshot> task = FirestoreDataSource.getFirestore().collection("matches_info").whereEqualTo("match_id", matchKey).get();
            Intrinsics.checkNotNullExpressionValue(task, "dB.collection(\"matches_i\u2026tch_id\", matchInfo).get()");
            // A Task still delivers its result to listeners added after it completes, so attaching
            // them after get() loses no result.
            TaskExtensions.onSuccess(task, new SnapshotHandler(9, liveLineCallback));
            task.addOnFailureListener(new ResultListener(12, liveLineCallback));
            result = unit;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            error.printStackTrace();
        }
        // Returns before the query completes; results arrive later through the listeners.
        return unit;
    }
}
