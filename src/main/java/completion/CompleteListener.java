package completion;

import listeners.ErrorLogger;

/**
 * MainActivity's name for ErrorLogger's completion kinds (20 and 23: the topic subscription's
 * outcome is logged).
 */
public final class CompleteListener extends ErrorLogger {
    public CompleteListener(int kind) {
        super(kind);
    }
}
