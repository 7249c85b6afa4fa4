/*
 * Holds a zero constant and looks up a logger for this class on load.
 */
package app.base;

import java.util.logging.Logger;

public abstract class LoggingDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LoggingDefaults.class.getName());
    }
}
