/*
 * A single Comparator where kind picks the element type and the key. Every branch casts both
 * arguments and hands the keys to Kotlin's compareValues. Because the raw Comparator type is used,
 * a list of the wrong element type fails with ClassCastException at the first comparison.
 */
package comparators;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import rapid.cricketexchange.live.line.models.HistoryModel;
import rapid.cricketexchange.live.line.models.MatchSery;
import rapid.cricketexchange.live.line.models.RankingDataModel;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * The list orderings of the app; kind picks what is sorted and by which key, always ascending.
 * Completed-match lists (9, 12, 15) are read through a reversed view by their callers, so they
 * show the latest match first.
 */
public final class ListOrderComparator implements Comparator {
    public final int kind;

    public ListOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // compareValues puts null before any non-null value and otherwise uses compareTo, so items
        // with a missing key sort first. For example, timestamps 300, null, 120 sort to null, 120,
        // 300.
        switch (this.kind) {
            // Ball-by-ball history, by time of the ball
            case 6:
                return ComparisonsKt.compareValues(((HistoryModel) first).getTimestamp(), ((HistoryModel) second).getTimestamp());
            // Live matches (home pager 10, match host 14, series pager 16), by priority
            case 10:
            case 14:
            case 16:
                return ComparisonsKt.compareValues(((RapidLive) first).priority(), ((RapidLive) second).priority());
            // Series list, by priority
            case 18:
                return ComparisonsKt.compareValues(((MatchSery) first).priority(), ((MatchSery) second).priority());
            // Rankings, by numeric rank ("10" after "9")
            case 20:
                return ComparisonsKt.compareValues(((RankingDataModel) first).rank(), ((RankingDataModel) second).rank());
            // Season matches 7, completed 9/12/15, upcoming 11/17: by start time
            default:
                // Every kind not listed lands here, unknown ones included, so those lists must
                // hold RapidLive elements.
                return ComparisonsKt.compareValues(((RapidLive) first).timestamp(), ((RapidLive) second).timestamp());
        }
    }
}
