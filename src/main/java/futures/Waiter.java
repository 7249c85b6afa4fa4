/*
 * Wraps one mutable Future reference, which is null until assigned; the interface's three settling
 * calls are alternatives to one another.
 */
package futures;

/** Holds the future that a finished job settles (SeriesCallback's last mode). */
public final class Waiter {
    public Future future;

    /** A future settled once: each call returns whether it settled the future. */
    public interface Future {
        boolean cancel(boolean mayInterruptIfRunning);

        boolean fail(Throwable cause);

        boolean complete(Object value);
    }
}
