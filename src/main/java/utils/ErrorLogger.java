package utils;

/**
 * MainActivity's name for listeners.ErrorLogger's failure kind (26: a failed settings read is
 * logged).
 */
public final class ErrorLogger extends listeners.ErrorLogger {
    public ErrorLogger(int kind) {
        super(kind);
    }
}
