/*
 * Backs four shared no-argument factories. Kind 1 returns the FirebaseFirestore instance, and
 * every other kind builds a new LiveScoreAdapter with a fixed row height.
 */
package app.cricket.ui;

import android.view.ViewGroup;

import app.live.adapters.LiveScoreAdapter;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
    public final int kind;
    /**
     * Each static instance has arity 0 and its own kind. Every invoke on an adapter kind returns a
     * new adapter, not a cached one.
     */
    public static final ServiceFactory liveMatchAdapterFactory = new ServiceFactory(0, 0);
    public static final ServiceFactory firestoreFactory = new ServiceFactory(0, 1);
    public static final ServiceFactory wrapContentAdapterFactory = new ServiceFactory(0, 2);
    public static final ServiceFactory upcomingAdapterFactory = new ServiceFactory(0, 3);


    /**
     * arity goes to Lambda as the function's parameter count; only kind selects what invoke
     * returns.
     */
    public ServiceFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 (and any unknown kind) produce identical adapters whose cards are
        // MATCH_PARENT high. Only kind 2 uses WRAP_CONTENT.
        switch (this.kind) {
            case 0:
                LiveScoreAdapter adapter = new LiveScoreAdapter();
                adapter.setRowHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                return adapter;
            case 1:
                return FirebaseFirestore.getInstance();
            case 2:
                LiveScoreAdapter adapter2 = new LiveScoreAdapter();
                adapter2.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                return adapter2;
            default:
                LiveScoreAdapter adapter3 = new LiveScoreAdapter();
                adapter3.setRowHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                return adapter3;
        }
    }
}
