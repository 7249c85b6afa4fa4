/*
 * Looks up Throwable's public addSuppressed(Throwable) method reflectively once, at class load,
 * and keeps it in a static field, which stays null when no such method is found.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionReflection {

    public static final Method addSuppressedMethod;
    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressedMethodCache = null;
        for (Method method : methods) { String n = method.getName();
            if (Intrinsics.areEqual(n, "addSuppressed")) {
                Class<?>[] params = method.getParameterTypes();
                // Requires exactly one parameter of type Throwable, so other overloads are
                // skipped; the first match ends the search.
                if (params.length == 1 && Intrinsics.areEqual(params[0], Throwable.class)) {
                    addSuppressedMethodCache = method;
                    break; } } }
        addSuppressedMethod = addSuppressedMethodCache;
        // getSuppressed is searched for as well, but the result is not kept.
        for (Method method : methods) { String n = method.getName();
            if (Intrinsics.areEqual(n, "getSuppressed")) {
                break; } }
    }
}
