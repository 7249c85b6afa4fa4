package app.firestore;

import android.os.Build;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import e6.Function0;
import f6.Intrinsics;
import f6.Lambda;
import m1.s_2;
import m1.u_2;

import o5.C_2;

import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

/**
 * Variant 0 builds an object through e1.g_2 from the application instance. Any other variant
 * returns the FirebaseFirestore default instance.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    public static final DependencyProvider imageLoader = new DependencyProvider(0, 0);
    public static final DependencyProvider firestore = new DependencyProvider(0, 1);

    public final int variant;

    public DependencyProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Variant 0 runs the full builder on every call; nothing here caches the result.
     */
    public final Object invoke() {
        if (variant != 0) {
            return FirebaseFirestore.getInstance();
        }
        RapidApplicationClass rapidApplicationClass = RapidApplicationClass.instance;
        if (rapidApplicationClass != null) {
            e1.g_2 builder = new e1.g_2(rapidApplicationClass);
            ArrayList firstComponents = new ArrayList();
            ArrayList secondComponents = new ArrayList();
            ArrayList thirdComponents = new ArrayList();
            ArrayList fourthComponents = new ArrayList();
            ArrayList factoryComponents = new ArrayList();
            // The factory entry depends on the running API level: u_2 from 28 up, s_2 below.
            factoryComponents.add(Build.VERSION.SDK_INT >= 28 ? new u_2() : new s_2());
            builder.c = new l1.b_2(C_2.B(firstComponents), C_2.B(secondComponents), C_2.B(thirdComponents), C_2.B(fourthComponents), C_2.B(factoryComponents));
            return builder.g();
        }
        // If RapidApplicationClass.instance is not set yet, this path fails instead of returning.
        Intrinsics.j("instance");
        throw null;
    }
}
