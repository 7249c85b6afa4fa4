/*
 * Tests SnapshotHandler by invoking it directly with QuerySnapshots read from collections that
 * TestData.firestore writes. Kind 2 turns a points-table document's numbered entries into
 * MatchPointData rows. Kind 3 turns a match-info document into one InfoData with both squads. Each
 * invoke delivers one list to the recording callback, including an empty one when nothing matches
 * or a squad is blank.
 */
package app.firestore;

import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.InfoData;
import rapid.cricketexchange.live.line.models.MatchPointData;

/** The callback kinds that turn documents of nested maps into the models of the match screens. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotHandlerTest {
    private final List<List<?>> delivered = new ArrayList<>();
    private final Function1<Object, Object> callback = list -> {
        delivered.add((List<?>) list);
        return Unit.INSTANCE;
    };

    /**
     * getResult is read without waiting, so the get() task must already be complete; the Tasks API
     * throws IllegalStateException otherwise.
     */
    private static QuerySnapshot query(String collection, String matchId) {
        return FirebaseFirestore.getInstance().collection(collection).whereEqualTo("match_id", matchId).get().getResult();
    }

    @Test
    public void pointsTableRowsAreTheNumberedEntriesOfTheDocument() throws Exception {
        // Rows sit under numeric keys beside the match_id field, which is not itself a row.
        TestData.firestore("{\"pointstable\": {\"s1\": {\"match_id\": \"s1\","
                + "\"1\": {\"name\": \"Avalonia\", \"points\": 4, \"net_run_rate\": 0.5, \"position_in_table\": 1},"
                + "\"2\": {\"name\": \"Borduria\", \"points\": 2, \"net_run_rate\": -0.25, \"position_in_table\": 2}}}}");

        // Kind 2 selects the points-table conversion; the query filters on match_id, so "none"
        // matches no document.
        new SnapshotHandler(2, callback).invoke(query("pointstable", "s1"));
        // A season without a table still answers, with an empty list
        new SnapshotHandler(2, callback).invoke(query("pointstable", "none"));

        assertEquals(2, delivered.size());
        List<String> rows = new ArrayList<>();
        for (Object row : delivered.get(0)) {
            MatchPointData point = (MatchPointData) row;
            // net_run_rate() formats with an explicit sign: 0.5 becomes "+0.5" and -0.25 stays
            // "-0.25".
            rows.add(point.getName() + " " + point.getPoints() + " " + point.net_run_rate());
        }
        // Sorted before comparing, since only the contents of the rows are asserted and not the
        // order the handler gives them.
        rows.sort(null);
        assertEquals(List.of("Avalonia 4 +0.5", "Borduria 2 -0.25"), rows);
        assertEquals(0, delivered.get(1).size());
    }

    @Test
    public void matchInfoCarriesBothSquadsOrNothingWhenASquadIsBlank() throws Exception {
        // m2 stores both squads as empty strings rather than maps of players.
        TestData.firestore("{\"matches_info\": {"
                + "\"m1\": {\"match_id\": \"m1\", \"t1_players\": {\"p1\": {\"fname\": \"Ann Avery\", \"player_id\": \"p1\"}},"
                + " \"t2_players\": {\"p2\": {\"fname\": \"Bo Brandt\", \"player_id\": \"p2\"}, \"p3\": {\"fname\": \"Cy Cole\", \"player_id\": \"p3\"}}},"
                + "\"m2\": {\"match_id\": \"m2\", \"t1_players\": \"\", \"t2_players\": \"\"}}}");

        new SnapshotHandler(3, callback).invoke(query("matches_info", "m1"));
        new SnapshotHandler(3, callback).invoke(query("matches_info", "m2"));

        assertEquals(2, delivered.size());
        InfoData info = (InfoData) delivered.get(0).get(0);
        assertEquals("m1", info.getMatch_id());
        // Squad members keep their document fields, and t2 has both of its players.
        assertEquals("Ann Avery", info.getT1Players().get(0).getFname());
        assertEquals(2, info.getT2Players().size());
        // A blank squad yields an empty delivery rather than an InfoData with empty squads.
        assertEquals(0, delivered.get(1).size());
    }
}
