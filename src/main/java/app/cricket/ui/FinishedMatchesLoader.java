/*
 * A coroutine body that only starts the completed-matches request for HomeFinishedFragment and
 * then returns at once; the result comes back later through the callback. The coroutine machinery
 * calls create to get a fresh copy bound to the launching scope, and then runs invokeSuspend on
 * that copy.
 */
package app.cricket.ui;

import app.firestore.FirestoreDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Requests completed matches and delivers them to a kind 0 FinishedMatchesCallback bound to this
 * coroutine's scope.
 */
public final class FinishedMatchesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * create sets this from the launching CoroutineScope, and invokeSuspend reads it. It stays
	 * null on an instance built by the constructor alone.
	 */
	public Object scope;
	public final HomeFinishedFragment holder;

	public FinishedMatchesLoader(HomeFinishedFragment listHolder, Continuation continuation) {
		super(2, continuation);
		this.holder = listHolder;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		FinishedMatchesLoader coroutine = new FinishedMatchesLoader(this.holder, continuation);
		coroutine.scope = obj;
		return coroutine;
	}

	@Override
	public final Object invoke(Object obj, Object object2) {
		// Runs invokeSuspend directly and always returns Unit, so this lambda never reports
		// suspension.
		FinishedMatchesLoader coroutine = (FinishedMatchesLoader) create((CoroutineScope) obj, (Continuation) object2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		Unit unit = Unit.INSTANCE;
		// Rethrows if the coroutine was resumed with a failure; the Unit that invoke passes always
		// gets through.
		kotlin.ResultKt.throwOnFailure(object);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		HomeFinishedFragment listHolder = this.holder;
		try {
			// Only errors thrown while starting the load are swallowed here. Errors inside the
			// callback are handled there.
			FirestoreDataSource.loadCompletedMatches(0L, new FinishedMatchesCallback(coroutineScope, listHolder), 7);
		}
		catch (Throwable th) {
			th.getMessage();
		}
		return unit;
	}
}
