/*
 * A single static join: concat(5, "count: ") gives "count: 5", and a null value appends "null".
 */
package support;

/**
 * Joins a message and the value it reports. The value comes first in the argument list but last
 * in the result.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(Object value, String message) {
        return message + value;
    }
}
