/*
 * Dispatches on a variant fixed at construction to serve two roles. For variants 0 to 7 the object
 * acts as a Firestore query listener: onEvent forwards the snapshot and error to invoke, which
 * converts the documents into a model list, hands that list to the stored Function1 and prints a
 * size or content line. Anything thrown after the callback is cast is caught and printed. Variant
 * 8, built from a SafeCollector, is instead a two-argument fold step over coroutine context
 * elements. It counts the elements that agree with the collector's context and rejects a job from
 * another coroutine.
 */
package app.firestore;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import rapid.cricketexchange.live.line.models.InningSessions;
import rapid.cricketexchange.live.line.models.MatchSery;
import rapid.cricketexchange.live.line.models.RapidAdsData;
import rapid.cricketexchange.live.line.models.RapidLive;
import rapid.cricketexchange.live.line.models.Sessions;
import rapid.cricketexchange.live.line.models.Stats;

public final class FirestoreSnapshotHandler extends Lambda implements Function2, EventListener<QuerySnapshot> {
    /**
     * 0 is series, 1 and 2 are ads, 3 is inning sessions, 4 is live matches, 5 is score cards, 6
     * is sessions, 7 is stats and 8 is the context check; any value above 7 reaches the default
     * branch.
     */
    public final int variant;
    /**
     * Cast at the top of each case, before the try block, so a callback of the wrong type for its
     * variant throws out of invoke uncaught.
     */
    public final Object callback;

    /**
     * Used for variants 0 to 7, with arity 2 to match invoke's snapshot and error arguments.
     */
    public FirestoreSnapshotHandler(CoroutineScope scope, Function1 function1, int variant) {
        super(2);
        this.variant = variant;
        this.callback = function1;
    }

    // Firestore hands each snapshot of the registered query to the variant
    public final void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
        invoke(snapshot, error);
    }

    /**
     * In the snapshot variants a null snapshot becomes an empty list, so the callback and the size log
     * never receive null.
     */
    public final Object invoke(Object first, Object second) {
        List list;
        switch (this.variant) {
            case 0: {
                // Variant 0 also prints the error argument, after mapping and callback failures are
                // printed.
                QuerySnapshot querySnapshot = (QuerySnapshot) first;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    if (querySnapshot != null) {
                        // toObjects maps every document to a MatchSery; a mapping failure jumps to
                        // the catch, and the callback is not called.
                        list = querySnapshot.toObjects(MatchSery.class);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    // The callback runs before the log line, so if it throws, the size is not
                    // printed and its exception is reported through the failure path instead.
                    function1.invoke(list);
                    System.out.println("activeSeriesList ".concat(new StringBuilder().append(list.size()).toString()));
                    result = unit;
                } catch (Throwable th) {
                    // createFailure wraps the throwable in a Result.Failure, which the next line
                    // unwraps again so it can be printed.
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                }
                if (firebaseFirestoreException != null) {
                    firebaseFirestoreException.printStackTrace();
                }
                return unit;
            }
            case 1: {
                QuerySnapshot docs = (QuerySnapshot) first;
                Throwable error = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    if (docs != null) {
                        // Case 1 maps to RapidAdsData and logs under getAds; case 2 below repeats
                        // it step for step.
                        list = docs.toObjects(RapidAdsData.class);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    function1.invoke(list);
                    System.out.println("getAds ".concat(new StringBuilder().append(list.size()).toString()));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                }
                // The error is printed even when a snapshot was also delivered and the callback
                // already ran.
                if (error != null) {
                    error.printStackTrace();
                }
                return unit;
            }
            case 2: {
                QuerySnapshot docs = (QuerySnapshot) first;
                Throwable error = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    if (docs != null) {
                        // Uses the same model class and the same getAds tag as case 1, so log
                        // lines from the two variants look identical.
                        list = docs.toObjects(RapidAdsData.class);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    function1.invoke(list);
                    System.out.println("getAds ".concat(new StringBuilder().append(list.size()).toString()));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                }
                if (error != null) {
                    error.printStackTrace();
                }
                return unit;
            }
            case 3: {
                QuerySnapshot docs = (QuerySnapshot) first;
                Throwable error = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    if (docs != null) {
                        // Each document becomes an InningSessions object. The log line then prints
                        // the whole list through its toString rather than its size, so the line
                        // grows with the number of documents.
                        list = docs.toObjects(InningSessions.class);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    function1.invoke(list);
                    System.out.println(("inningSessionsOfMatch " + list));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                }
                if (error != null) {
                    error.printStackTrace();
                }
                return unit;
            }
            case 4: {
                QuerySnapshot querySnapshot = (QuerySnapshot) first;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    if (querySnapshot != null) {
                        // Each document becomes a RapidLive; with a null snapshot the callback
                        // gets an empty list and the log shows 0.
                        list = querySnapshot.toObjects(RapidLive.class);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    function1.invoke(list);
                    System.out.println("liveMatches ==>  ".concat(new StringBuilder().append(list.size()).toString()));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                }
                if (firebaseFirestoreException != null) {
                    firebaseFirestoreException.printStackTrace();
                }
                return unit;
            }
            case 5: {
                QuerySnapshot querySnapshot = (QuerySnapshot) first;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // Unlike the other cases, an error skips conversion and the callback entirely,
                    // so no list is delivered for that event.
                    if (firebaseFirestoreException != null) {
                        firebaseFirestoreException.printStackTrace();
                    } else {
                        // getDocuments gives the raw document snapshots, which are used only for
                        // the first size line.
                        List toScoreCards = querySnapshot != null ? querySnapshot.getDocuments() : null;
                        if (toScoreCards == null) {
                            toScoreCards = CollectionsKt.emptyList();
                        }
                        // This count is the raw number of documents, taken before conversion; the
                        // second log line shows the size of what toScoreCards returned.
                        System.out.println(("scoreCard initialized " + toScoreCards.size()));
                        // With a null snapshot the callback receives the empty list unchanged, and
                        // toScoreCards is never called.
                        if (querySnapshot != null) {
                            // The callback receives the result of toScoreCards in place of the raw
                            // document list.
                            toScoreCards = ScoreCardConvertersKt.toScoreCards(querySnapshot);
                        }
                        function1.invoke(toScoreCards);
                        System.out.println(("scoreCard " + toScoreCards.size()));
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                    // Only this case also prints the failure message next to its stack trace.
                    System.out.println(("ScoreCard " + failure.getMessage()));
                }
                if (firebaseFirestoreException != null) {
                    firebaseFirestoreException.printStackTrace();
                }
                return unit;
            }
            case 6: {
                QuerySnapshot querySnapshot = (QuerySnapshot) first;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    if (querySnapshot != null) {
                        // Each document becomes a Sessions object; as in case 3, the log prints
                        // the full list.
                        list = querySnapshot.toObjects(Sessions.class);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    function1.invoke(list);
                    System.out.println(("sessionsOfMatch " + list));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                }
                if (firebaseFirestoreException != null) {
                    firebaseFirestoreException.printStackTrace();
                }
                return unit;
            }
            case 7: {
                QuerySnapshot querySnapshot = (QuerySnapshot) first;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) second;
                Function1 function1 = (Function1) this.callback;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    if (querySnapshot != null) {
                        // Each document becomes a Stats object, and the log again prints the full
                        // list.
                        list = querySnapshot.toObjects(Stats.class);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    function1.invoke(list);
                    System.out.println(("statsOfMatch " + list));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                }
                if (firebaseFirestoreException != null) {
                    firebaseFirestoreException.printStackTrace();
                }
                return unit;
            }
            default: {
                // The first argument is the running count of the fold, and the second is the
                // context element being visited.
                int intValue = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // Looks up the element with the same key in the context captured by the collector;
                // the result is null if that context has no such key.
                CoroutineContext.Element collectElement = ((SafeCollector) this.callback).collectContext.get(key);
                if (key != Job.Key) {
                    if (element != collectElement) {
                        // A differing element under a non-job key returns Integer.MIN_VALUE. Later
                        // matching elements add 1 each, but the total stays negative, so it never
                        // equals a real count.
                        return Integer.MIN_VALUE;
                    }
                    // For example, folding from 0 over two non-job elements that both equal the
                    // collector's gives 2.
                    return intValue + 1;
                }
                // For the job key a different job is still accepted when it is nested inside the
                // collector's job through ScopeCoroutine scopes.
                Job collectJob = (Job) collectElement;
                Job emissionJob = (Job) element;
                // Walks up scoped coroutines until the collecting job or a non-scoped job is reached
                while (true) {
                    Job parentJob = null;
                    // A null job ends the walk; it then matches only when the collector also has
                    // no job.
                    if (emissionJob == null) {
                        emissionJob = null;
                        break;
                    } else if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                        break;
                    } else {
                        // The cast holds because every ScopeCoroutine that reaches this line is a
                        // JobSupport.
                        JobSupport job = (JobSupport) emissionJob;
                        // The parent link comes from the job's ChildHandle; a job with no handle
                        // yields a null parent, and the walk stops on the next pass.
                        ChildHandle parentHandle = job.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        emissionJob = parentJob;
                    }
                }
                // Reaching null, or a job that is not a ScopeCoroutine, without meeting the collector's
                // job means the emission came from another coroutine, and that throws.
                if (emissionJob != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (collectJob != null) {
                    // For example, an emission from a ScopeCoroutine whose parent is the
                    // collector's job takes one step up, equals collectJob, and adds 1 to the
                    // count.
                    return intValue + 1;
                } else {
                    // Both jobs are null here, so the missing job is neither counted nor rejected.
                    return intValue;
                }
            }
        }
    }

    /**
     * Fixes the variant at 8, so invoke always takes the default branch and the callback is the
     * collector whose context is compared.
     */
    public FirestoreSnapshotHandler(SafeCollector collector) {
        super(2);
        this.variant = 8;
        this.callback = collector;
    }
}
