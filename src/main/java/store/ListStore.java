package store;

import java.util.ArrayList;
import java.util.List;

/** A shared list; Last5ResultHandler and MatchFactsFragment read it into a local they never use. */
public final class ListStore {
    public static final List items = new ArrayList();
}
