/*
 * Coroutine body launched from ScoreCardFragment.onViewCreated that points the scorecard listener
 * at the current match. invoke builds a fresh instance through create, which stores the coroutine
 * scope, and then runs invokeSuspend once. invokeSuspend reads the match key, removes any
 * registration held in FirestoreDataSource.scoreListener, and launches a ScorecardsLoader with a
 * ScorecardBinder built from that scope and the fragment.
 */
package app.cricket.ui;

import com.google.firebase.firestore.ListenerRegistration;

import app.firestore.FirestoreDataSource;
import app.firestore.ListenerRemover;
import app.firestore.ScorecardsLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScoreListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope passed to create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final ScoreCardFragment fragment;

    public ScoreListenerCoroutine(ScoreCardFragment scoreCardFragment, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.fragment = scoreCardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScoreListenerCoroutine scoreListenerCoroutine = new ScoreListenerCoroutine(this.fragment, continuation);
        scoreListenerCoroutine.scope = obj;
        return scoreListenerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScoreListenerCoroutine coroutine =
                (ScoreListenerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Removes the previous listener registration and starts loading the scorecards of this match.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScoreCardFragment scoreCardFragment = this.fragment;
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(scoreCardFragment);
        String key = scoreCardFragment.matchData.getKey();
        // A match with no key is loaded with an empty string instead of failing.
        if (key == null) {
            key = "";
        }
        ScorecardBinder scorecardBinder = new ScorecardBinder(coroutineScope, scoreCardFragment);
        ListenerRegistration registration = FirestoreDataSource.scoreListener;
        // Only a stored registration is removed; when none is held, the field is null and nothing
        // happens.
        if (registration != null) {
            registration.remove();
        }
        // Launched in the fragment's lifecycle scope rather than the coroutine's own scope.
        // ListenerRemover.scoreCompletion is attached to the launched job.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScorecardsLoader(key, scorecardBinder, null))
                .invokeOnCompletion(ListenerRemover.scoreCompletion);
        return Unit.INSTANCE;
    }
}
