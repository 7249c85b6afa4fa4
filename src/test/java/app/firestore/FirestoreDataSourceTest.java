/*
 * Tests FirestoreDataSource's one-shot loads and its lifecycle-bound listeners against collections
 * that TestData.firestore writes from JSON, rewriting them mid-test to act as remote changes.
 * Every answer goes to one shared callback that appends the delivered list to delivered. The
 * number of entries therefore counts how many times the source answered, and each entry's order
 * shows the filter and sort it applied. Listener tests bind the registration to a
 * ComponentActivity's lifecycle scope, then destroy the activity and check that later writes add
 * nothing.
 */
package app.firestore;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.RankingDataModel;
import rapid.cricketexchange.live.line.models.RapidAdsData;
import rapid.cricketexchange.live.line.models.RapidLive;

/** The one Firestore client: its queries and listeners, against data files that the tests write. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreDataSourceTest {
    /**
     * One entry per delivery, in arrival order, so get(1) is the answer that came after the first.
     */
    private final List<List<?>> delivered = new ArrayList<>();
    /**
     * The cast throws ClassCastException if the source ever hands over something other than a
     * List; returning Unit.INSTANCE satisfies the Kotlin function type.
     */
    private final Function1<Object, Unit> callback = list -> {
        delivered.add((List<?>) list);
        return Unit.INSTANCE;
    };

    @Test
    public void upcomingMatchesAreTheNotStartedOnesStillAheadSoonestFirst() throws Exception {
        // Start times are offsets from this instant: late is +7,200,000 ms (two hours), soon is
        // +3,600,000, past is -3,600,000, and live is ahead but already started, so only soon and
        // late pass both the status and the time filters.
        long now = System.currentTimeMillis();
        TestData.firestore("{\"seasons_matches\": {"
                + "\"late\": {\"key\": \"late\", \"status\": \"notstarted\", \"st_timestamp\": " + (now + 7_200_000) + "},"
                + "\"soon\": {\"key\": \"soon\", \"status\": \"notstarted\", \"st_timestamp\": " + (now + 3_600_000) + "},"
                + "\"past\": {\"key\": \"past\", \"status\": \"notstarted\", \"st_timestamp\": " + (now - 3_600_000) + "},"
                + "\"live\": {\"key\": \"live\", \"status\": \"started\", \"st_timestamp\": " + (now + 3_600_000) + "}}}");

        // The home's call: the mask leaves the timestamp out, so "now" is used
        FirestoreDataSource.loadUpcomingMatches(0L, callback, 3);
        TestData.idle(100);

        // A one-shot load answers exactly once.
        assertEquals(1, delivered.size());
        // soon comes first because it starts 3,600,000 ms earlier than late; past and live are
        // absent.
        assertEquals(List.of("soon", "late"), keys(delivered.get(0)));
    }

    @Test
    public void rankingsKeepTheTopTenOfTheChosenListInNumericOrder() throws Exception {
        // Only a, b and c match ODI, Team and men, while d, e and f each differ in one filter
        // field. Ranks are stored as strings, so "10" would sort before "2" as text.
        TestData.firestore("{\"ranking_lists\": {"
                + "\"a\": {\"match_type\": \"ODI\", \"match_sub_type\": \"Team\", \"gender\": \"men\", \"rank\": \"10\", \"team_name\": \"Ten\"},"
                + "\"b\": {\"match_type\": \"ODI\", \"match_sub_type\": \"Team\", \"gender\": \"men\", \"rank\": \"2\", \"team_name\": \"Two\"},"
                + "\"c\": {\"match_type\": \"ODI\", \"match_sub_type\": \"Team\", \"gender\": \"men\", \"rank\": \"11\", \"team_name\": \"Eleven\"},"
                + "\"d\": {\"match_type\": \"ODI\", \"match_sub_type\": \"Team\", \"gender\": \"women\", \"rank\": \"1\", \"team_name\": \"Women\"},"
                + "\"e\": {\"match_type\": \"T20\", \"match_sub_type\": \"Team\", \"gender\": \"men\", \"rank\": \"1\", \"team_name\": \"T20\"},"
                + "\"f\": {\"match_type\": \"ODI\", \"match_sub_type\": \"Batting\", \"gender\": \"men\", \"rank\": \"1\", \"team_name\": \"Bat\"}}}");

        FirestoreDataSource.loadRankings("ODI", "Team", "men", callback);
        TestData.idle(100);

        assertEquals(1, delivered.size());
        List<String> teams = new ArrayList<>();
        for (Object row : delivered.get(0)) {
            teams.add(((RankingDataModel) row).getTeam_name());
        }
        // Numeric order puts rank 2 before 10, and rank 11 falls outside the top ten, so Eleven is
        // dropped.
        assertEquals(List.of("Two", "Ten"), teams);
    }

    @Test
    public void liveMatchesListenerDeliversStartedMatchesUntilItsScopeEnds() throws Exception {
        TestData.firestore("{\"seasons_matches\": {"
                + "\"a\": {\"key\": \"a\", \"status\": \"started\"},"
                + "\"b\": {\"key\": \"b\", \"status\": \"completed\"}}}");
        // setup() drives the activity to resumed, so its lifecycle scope is active when the
        // listener starts.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(controller.get());

        // The home's starter; starting it again replaces the first registration
        FirestoreDataSource.startLiveMatchesListener(scope, callback);
        FirestoreDataSource.startLiveMatchesListener(scope, callback);
        TestData.idle(100);
        // Two starts on one scope still give one initial delivery, not two.
        assertEquals(1, delivered.size());
        assertEquals(List.of("a"), keys(delivered.get(0)));

        // Rewriting the collection removes b and adds a second started match, c, which the live
        // registration should report.
        TestData.firestore("{\"seasons_matches\": {"
                + "\"a\": {\"key\": \"a\", \"status\": \"started\"},"
                + "\"c\": {\"key\": \"c\", \"status\": \"started\"}}}");
        TestData.idle(1_000);
        // The change arrives as a second delivery that holds the full current set of started
        // matches.
        assertEquals(2, delivered.size());
        assertEquals(List.of("a", "c"), keys(delivered.get(1)));

        // The end of the lifecycle scope removes the registration: later changes are not heard
        controller.pause().stop().destroy();
        // The later writes get 3,000 ms, longer than the live change needed, so an unchanged count
        // comes from the removed registration and not from too short a wait.
        TestData.idle(100);
        TestData.firestore("{\"seasons_matches\": {\"d\": {\"key\": \"d\", \"status\": \"started\"}}}");
        TestData.idle(3_000);
        assertEquals(2, delivered.size());
    }

    @Test
    public void bannerAdsListenerDeliversTheAndroidBannersUntilItsScopeEnds() throws Exception {
        // Only a is both a Banner and Android; b differs in type and c in platform.
        TestData.firestore("{\"ads\": {"
                + "\"a\": {\"id\": \"a\", \"ads_type\": \"Banner\", \"ad_os\": \"Android\"},"
                + "\"b\": {\"id\": \"b\", \"ads_type\": \"Native\", \"ad_os\": \"Android\"},"
                + "\"c\": {\"id\": \"c\", \"ads_type\": \"Banner\", \"ad_os\": \"iOS\"}}}");
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();

        // The match screen's starter of the banner ads
        FirestoreDataSource.startBannerAdsListener(LifecycleOwnerKt.getLifecycleScope(controller.get()), callback);
        TestData.idle(100);
        assertEquals(1, delivered.size());
        // One row proves both filters applied at once.
        assertEquals(1, delivered.get(0).size());
        assertEquals("a", ((RapidAdsData) delivered.get(0).get(0)).getId());

        // Same teardown check as the live listener: once the scope ends, a new Android banner d is
        // not delivered.
        controller.pause().stop().destroy();
        TestData.idle(100);
        TestData.firestore("{\"ads\": {\"d\": {\"id\": \"d\", \"ads_type\": \"Banner\", \"ad_os\": \"Android\"}}}");
        TestData.idle(3_000);
        assertEquals(1, delivered.size());
    }

    /**
     * Each element is cast to RapidLive, so a list of another model fails here with
     * ClassCastException.
     */
    private static List<String> keys(List<?> matches) {
        List<String> keys = new ArrayList<>();
        for (Object match : matches) {
            keys.add(((RapidLive) match).getKey());
        }
        return keys;
    }
}
