package app.languages;

import java.util.List;

import config.DefaultList;

/**
 * The list that the language choice reads (and does not use); the same empty list as
 * DefaultList.items.
 */
public final class SupportedLanguages {
    public static final List LIST = DefaultList.items;

    private SupportedLanguages() {
    }
}
