/*
 * Supplies dependencies through Function0: invoke takes no arguments and returns either a new
 * ImageLoader or the Firestore instance, depending on the variant field. Each call to the
 * image-loader variant builds a fresh loader, since nothing is cached here.
 */
package app.firestore;

import android.os.Build;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

/**
 * Variant 0 builds a coil ImageLoader from the application instance. Any other variant
 * returns the FirebaseFirestore default instance.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    /**
     * Both shared instances have arity 0 and differ only in their variant, which is 0 here and 1
     * below.
     */
    public static final DependencyProvider imageLoader = new DependencyProvider(0, 0);
    public static final DependencyProvider firestore = new DependencyProvider(0, 1);

    public final int variant;

    public DependencyProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    public final Object invoke() {
        if (variant != 0) {
            return FirebaseFirestore.getInstance();
        }
        // The application singleton must be set before invoke runs. If it is null, the intrinsic
        // throws UninitializedPropertyAccessException, and the throw null that follows is never
        // reached.
        RapidApplicationClass rapidApplicationClass = RapidApplicationClass.instance;
        if (rapidApplicationClass != null) {
            ImageLoader.Builder builder = new ImageLoader.Builder(rapidApplicationClass);
            ArrayList factoryComponents = new ArrayList();
            // The decoder depends on the API level: ImageDecoderDecoder from 28 up, GifDecoder below.
            factoryComponents.add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory());
            // The list always holds exactly one factory, so index 0 is the only decoder
            // registered.
            builder.components(new ComponentRegistry.Builder().add((Decoder.Factory) factoryComponents.get(0)).build());
            return builder.build();
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }
}
