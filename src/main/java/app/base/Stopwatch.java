/*
 * Measures elapsed time from a System.nanoTime reading taken at start and reports it either
 * converted to a chosen TimeUnit or as a four-significant-digit string in the largest fitting
 * unit. start may run once; a second call fails the state check. Before start, both readings treat
 * the elapsed time as zero.
 */
package app.base;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MICROSECONDS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.NANOSECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.google.common.base.Preconditions;

/**
 * An object that measures elapsed time in nanoseconds.
 * <p>
 * Here is a typical idiom for using this class:
 *
 * <pre>
 * {@code
 *
 * private final Stopwatch stopwatch = new Stopwatch();
 *
 * ...
 * stopwatch.start();
 * ...
 *
 * printStats(stopwatch.elapsed(MICROSECONDS));
 * }
 * </pre>
 */
public final class Stopwatch {
    public boolean isRunning; public long startTick;
    public Stopwatch() {}
    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public Stopwatch(int ignored) {}
    public final void start() { Preconditions.checkState(!isRunning, "This stopwatch is already running."); isRunning = true; startTick = System.nanoTime(); }
    @Override
    public final String toString() {
        long nanos = isRunning ? System.nanoTime() - startTick : 0L;
        // Largest unit in which the elapsed time is at least one.
        TimeUnit unit;
        // For 90 seconds of nanos, DAYS and HOURS convert to 0 and MINUTES to 1, so MINUTES is
        // picked; zero nanos fall through to NANOSECONDS.
        if (DAYS.convert(nanos, NANOSECONDS) > 0) unit = DAYS;
        else if (HOURS.convert(nanos, NANOSECONDS) > 0) unit = HOURS;
        else if (MINUTES.convert(nanos, NANOSECONDS) > 0) unit = MINUTES;
        else if (SECONDS.convert(nanos, NANOSECONDS) > 0) unit = SECONDS;
        else if (MILLISECONDS.convert(nanos, NANOSECONDS) > 0) unit = MILLISECONDS;
        else if (MICROSECONDS.convert(nanos, NANOSECONDS) > 0) unit = MICROSECONDS;
        else unit = NANOSECONDS;
        // Divides by the nanoseconds in one unit: 90,000,000,000 / 60,000,000,000 gives 1.5.
        double value = (double) nanos / NANOSECONDS.convert(1, unit);
        // %.4g keeps four significant digits, so 1.5 becomes "1.500" and zero becomes "0.000";
        // Locale.ROOT keeps the decimal point a dot.
        String formatted = String.format(Locale.ROOT, "%.4g", value) + " ";
        String abbreviation;
        switch (unit) { case NANOSECONDS: abbreviation = "ns"; break;
            case MICROSECONDS: abbreviation = "\u03bcs"; break;
            case MILLISECONDS: abbreviation = "ms"; break;
            case SECONDS: abbreviation = "s"; break; case MINUTES: abbreviation = "min"; break; case HOURS: abbreviation = "h"; break; case DAYS: abbreviation = "d"; break; default: throw new AssertionError(); }
        return formatted + abbreviation; }
    /**
     * TimeUnit.convert truncates, so 1,999 ns read in MICROSECONDS returns 1.
     */
    public final long elapsed(TimeUnit desiredUnit) { return desiredUnit.convert(isRunning ? System.nanoTime() - startTick : 0, NANOSECONDS); }
}
