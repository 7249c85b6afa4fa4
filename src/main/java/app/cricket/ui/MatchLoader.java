/*
 * Coroutine body that registers the live-match listener for HomeAllFragment. create captures the
 * coroutine scope, and invokeSuspend hands the fragment's lifecycle scope and a live-match
 * MatchListObserver to FirestoreDataSource.startLiveMatchesListener, printing any failure from
 * that call.
 */
package app.cricket.ui;

import app.firestore.FirestoreDataSource;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MatchLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the object passed to create; it stays null on an instance built only by the
     * constructor.
     */
    public Object scope;

    public final HomeAllFragment fragment;

    public MatchLoader(HomeAllFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MatchLoader loader = new MatchLoader(fragment, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs its body straight through, returning Unit
        // rather than any suspension result.
        MatchLoader loader = (MatchLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before any listener is registered.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            FirestoreDataSource.startLiveMatchesListener(LifecycleOwnerKt.getLifecycleScope(fragment), new MatchListObserver(coroutineScope, fragment));
            createFailure = unit;
        } catch (Throwable th) {
            createFailure = kotlin.ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = (createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null);
        if (exceptionOrNull != null) {
            // The failure is printed, as the other callbacks print theirs; it has no other visible
            // effect.
            exceptionOrNull.getMessage();
            exceptionOrNull.printStackTrace();
        }
        return unit;
    }
}
