/*
 * Plain mutable fields with no locking, so any ordering between threads is left to the code that
 * sets them.
 */
package futures;

/**
 * Links a running job to the future waiting on it: SeriesCallback's last mode settles the waiter's
 * future when the job finishes, records done and clears the references.
 */
public final class CompletionHolder {
    public boolean done;
    public Waiter waiter;
    public Object job;
    public Object pending;
}
