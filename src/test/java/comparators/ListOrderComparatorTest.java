/*
 * Tests ListOrderComparator, whose int argument picks the order. 20 sorts rankings by numeric
 * rank, 10 sorts matches by numeric priority with blanks last, and 11 sorts matches by start time.
 * RapidLive values are built through Gson so that fields stay exactly as stored, including a null
 * start time.
 */
package comparators;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

import rapid.cricketexchange.live.line.models.RankingDataModel;
import rapid.cricketexchange.live.line.models.RapidLive;

/** The orders of the ranking table and of the home's lists of matches. */
public class ListOrderComparatorTest {
    /**
     * Priority goes in as a JSON string and the start time as a number, as the comparator receives
     * them.
     */
    private static RapidLive match(String key, String priority, long start) {
        return new Gson().fromJson("{\"key\": \"" + key + "\", \"priority\": \"" + priority
                + "\", \"st_timestamp\": " + start + "}", RapidLive.class);
    }

    private static List<String> keys(List<?> matches) {
        List<String> keys = new ArrayList<>();
        for (Object match : matches) {
            keys.add(((RapidLive) match).getKey());
        }
        return keys;
    }

    @Test
    public void ranksAndPrioritiesSortAsNumbersAndMatchesByStartTime() {
        List<RankingDataModel> ranks = List.of(
                new RankingDataModel("ODI", "Team", "men", "10", "", "Ten", "", "", "", ""),
                new RankingDataModel("ODI", "Team", "men", "2", "", "Two", "", "", "", ""));
        // As text "10" precedes "2", so Two coming first shows the rank is compared as a number.
        assertEquals("Two", ((RankingDataModel) CollectionsKt.sortedWith(ranks, new ListOrderComparator(20)).get(0)).getTeam_name());

        // Priorities and start times disagree on purpose: blank starts first at 1, two at 2, ten
        // at 3.
        List<RapidLive> matches = List.of(match("blank", "", 1L), match("ten", "10", 3L), match("two", "2", 2L));
        // The live pager: by priority, "10" after "2", a blank priority last
        assertEquals(List.of("two", "ten", "blank"), keys(CollectionsKt.sortedWith(matches, new ListOrderComparator(10))));
        // The upcoming list: by start time
        assertEquals(List.of("blank", "two", "ten"), keys(CollectionsKt.sortedWith(matches, new ListOrderComparator(11))));
        // A start time stored as null sorts as 0
        RapidLive unset = new Gson().fromJson("{\"key\": \"unset\", \"st_timestamp\": null}", RapidLive.class);
        // unset sorts first because its null start counts as 0, below two's start of 2.
        assertEquals(List.of("unset", "two"), keys(CollectionsKt.sortedWith(List.of(match("two", "2", 2L), unset), new ListOrderComparator(11))));
    }
}
