package config;

import java.util.Collections;
import java.util.List;

/**
 * The empty list that the activities read (and do not use) after setContentView.
 */
public final class DefaultList {
    public static final List items = Collections.emptyList();

    private DefaultList() {
    }
}
