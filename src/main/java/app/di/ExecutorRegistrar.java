/*
 * Builds an ExecutorDispatcher around one of four qualified Executor bindings fetched from a
 * DependencyContainer. Each shared instance carries a kind number that picks which qualifier is
 * looked up when create runs.
 */
package app.di;

import java.util.concurrent.Executor;

import app.ads.ipc.DependencyContainer;
import app.container.InstanceFactory;
import app.container.QualifiedKey;
import app.dispatch.ExecutorDispatcher;
import app.qualifiers.FirstExecutorQualifier;
import app.qualifiers.FourthExecutorQualifier;
import app.qualifiers.SecondExecutorQualifier;
import app.qualifiers.ThirdExecutorQualifier;

public final class ExecutorRegistrar implements InstanceFactory {
    public static final ExecutorRegistrar FIRST = new ExecutorRegistrar(0);
    public static final ExecutorRegistrar SECOND = new ExecutorRegistrar(1);
    public static final ExecutorRegistrar THIRD = new ExecutorRegistrar(2);
    public static final ExecutorRegistrar FOURTH = new ExecutorRegistrar(3);
    /**
     * Kinds 0 to 2 select the first three qualifiers; any other value, including 3, falls to the
     * fourth.
     */
    public final int kind;

    public ExecutorRegistrar(int kind) { this.kind = kind; }

    @Override
    public final Object create(DependencyContainer c) {
        Executor dep;
        switch (kind) {
            case 0: {
                // The key pairs a qualifier class with Executor, so each kind reads its own
                // binding; the cast throws ClassCastException if the bound object is not an
                // Executor.
                Object obj = c.get(new QualifiedKey(FirstExecutorQualifier.class, Executor.class));
                dep = (Executor) obj;
                break; }
            case 1: {
                Object obj = c.get(new QualifiedKey(SecondExecutorQualifier.class, Executor.class));
                dep = (Executor) obj;
                break; }
            case 2: {
                Object obj = c.get(new QualifiedKey(ThirdExecutorQualifier.class, Executor.class));
                dep = (Executor) obj;
                break; }
            default: {
                Object obj = c.get(new QualifiedKey(FourthExecutorQualifier.class, Executor.class));
                dep = (Executor) obj;
                break; }
        }
        // A new dispatcher is made on each call, wrapping whichever executor was fetched.
        return new ExecutorDispatcher(dep);
    }
}
