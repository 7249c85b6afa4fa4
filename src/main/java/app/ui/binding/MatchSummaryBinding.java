/*
 * Binds a match summary layout to two models: Sessions text goes to the team name, session, match
 * and overs views, and Stats text goes to the batsman, bowler, score and overs views. The public
 * constructor maps the inflated tree into 112 view slots using sViewIdsWithKeys, passes them to
 * SessionsStatsBinding, clears tags and marks everything dirty. bindSessions and setStats each
 * store a model, set their own bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then rewrites only the views of models whose
 * bit, or the everything bit, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.Sessions;
import rapid.cricketexchange.live.line.models.Stats;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MatchSummaryBinding extends SessionsStatsBinding  {
    
    /**
     * Maps layout view ids to fixed slots 43 through 111 of the array that mapBindings builds.
     * Each id appears once and no slot is reused, so the private constructor can pick each view
     * out by index.
     */
    public static final SparseIntArray sViewIdsWithKeys = new SparseIntArray();
    
    // dirty bits: 0x1 sessions, 0x2 stats, 0x4 everything
    public long mDirtyFlags = -1L;
    
    /**
     * This and the nine TextView fields after it are declared here rather than in
     * SessionsStatsBinding. The private constructor takes them from slots 1, 2, 12, 15, 4, 21, 5,
     * 9, 7 and 8, in declaration order, and executeBindings writes text to each of them.
     */
    public final TextView bsnTextView;
    
    public final TextView bosnTextView;
    
    public final TextView team2NameTextView;
    
    public final TextView team3NameTextView;
    
    public final TextView team1ScoreTextView;
    
    public final TextView oversTextView;
    
    public final TextView team1OversTextView;
    
    public final TextView team1NameTextView;
    
    public final TextView team2ScoreTextView;
    
    public final TextView team2OversTextView;
    static {
        // Runs once at class load and fills 69 entries, slots 43 to 111. With the root at slot 0,
        // the largest key, 111, is why mapBindings is asked for 112 slots; an entry above 111
        // needs that size raised.
        sViewIdsWithKeys.put(R.id.session_add_container, 43);
        sViewIdsWithKeys.put(R.id.favTeamNameTextView, 44);
        sViewIdsWithKeys.put(R.id.fav_team_container, 45);
        sViewIdsWithKeys.put(R.id.favTeamPickLottie, 46);
        sViewIdsWithKeys.put(R.id.img_logo, 47);
        sViewIdsWithKeys.put(R.id.label2ndTextView, 48);
        sViewIdsWithKeys.put(R.id.label1stTextView, 49);
        sViewIdsWithKeys.put(R.id.image2ndTextView, 50);
        sViewIdsWithKeys.put(R.id.label3rdTextView, 51);
        sViewIdsWithKeys.put(R.id.image3rdTextView, 52);
        sViewIdsWithKeys.put(R.id.line_layout, 53);
        sViewIdsWithKeys.put(R.id.sessionInIndiaTextView, 54);
        sViewIdsWithKeys.put(R.id.runRadioButton, 55);
        sViewIdsWithKeys.put(R.id.overLabelTextView, 56);
        sViewIdsWithKeys.put(R.id.overRadioButton, 57);
        sViewIdsWithKeys.put(R.id.xRadioButton, 58);
        sViewIdsWithKeys.put(R.id.indiaBatsmenRecyclerView, 59);
        sViewIdsWithKeys.put(R.id.australiaBatsmenRecyclerView, 60);
        sViewIdsWithKeys.put(R.id.indiaPlayer1LineLayout, 61);
        sViewIdsWithKeys.put(R.id.indiaPlayer1LottieAnimationView, 62);
        sViewIdsWithKeys.put(R.id.indiaPlayer2LineLayout, 63);
        sViewIdsWithKeys.put(R.id.indiaPlayer2LottieAnimationView, 64);
        sViewIdsWithKeys.put(R.id.indiaPlayer3LineLayout, 65);
        sViewIdsWithKeys.put(R.id.australiaPlayer1LineLayout, 66);
        sViewIdsWithKeys.put(R.id.australiaPlayer1ImageView, 67);
        sViewIdsWithKeys.put(R.id.australiaPlayer1LottieAnimationView, 68);
        sViewIdsWithKeys.put(R.id.australiaPlayer2LottieAnimationView, 69);
        sViewIdsWithKeys.put(R.id.indiaPlayer3LottieAnimationView, 70);
        sViewIdsWithKeys.put(R.id.australiaPlayer2LineLayout, 71);
        sViewIdsWithKeys.put(R.id.australiaPlayer1BarrierImageView, 72);
        sViewIdsWithKeys.put(R.id.matchVideoImageView, 73);
        sViewIdsWithKeys.put(R.id.matchVideoTextView, 74);
        sViewIdsWithKeys.put(R.id.matchContainer, 75);
        sViewIdsWithKeys.put(R.id.videoLineLayout, 76);
        sViewIdsWithKeys.put(R.id.videoAdBackLineLayout, 77);
        sViewIdsWithKeys.put(R.id.videoAdFrameLayout, 78);
        sViewIdsWithKeys.put(R.id.videoAdTextView, 79);
        sViewIdsWithKeys.put(R.id.videoAd2BackLineLayout, 80);
        sViewIdsWithKeys.put(R.id.videoAd2FrameLayout, 81);
        sViewIdsWithKeys.put(R.id.videoAd2TextView, 82);
        sViewIdsWithKeys.put(R.id.trendingLineLayout, 83);
        sViewIdsWithKeys.put(R.id.trendingLottieAnimationView, 84);
        sViewIdsWithKeys.put(R.id.trendingTextView, 85);
        sViewIdsWithKeys.put(R.id.newsContainer, 86);
        sViewIdsWithKeys.put(R.id.iplContainer, 87);
        sViewIdsWithKeys.put(R.id.iplLottieAnimationView, 88);
        sViewIdsWithKeys.put(R.id.iplLottie1AnimationView, 89);
        sViewIdsWithKeys.put(R.id.iplTextView, 90);
        sViewIdsWithKeys.put(R.id.iplViewMatchLineLayout, 91);
        sViewIdsWithKeys.put(R.id.seriesContainer, 92);
        sViewIdsWithKeys.put(R.id.groupLineLayout, 93);
        sViewIdsWithKeys.put(R.id.pointsTextView, 94);
        sViewIdsWithKeys.put(R.id.seriesRecyclerView, 95);
        sViewIdsWithKeys.put(R.id.seriesLineLayout, 96);
        sViewIdsWithKeys.put(R.id.teamsLottieAnimationView, 97);
        sViewIdsWithKeys.put(R.id.teamsLayoutRecyclerView, 98);
        sViewIdsWithKeys.put(R.id.newsContainer2, 99);
        sViewIdsWithKeys.put(R.id.matchesRecyclerView, 100);
        sViewIdsWithKeys.put(R.id.aboutLineLayout, 101);
        sViewIdsWithKeys.put(R.id.matchInfoRadioButton, 102);
        sViewIdsWithKeys.put(R.id.squadRadioButton, 103);
        sViewIdsWithKeys.put(R.id.head2headRadioButton, 104);
        sViewIdsWithKeys.put(R.id.aboutRadioButton, 105);
        sViewIdsWithKeys.put(R.id.volumeImageView, 106);
        sViewIdsWithKeys.put(R.id.fav_container, 107);
        sViewIdsWithKeys.put(R.id.tab1MatchTextView, 108);
        sViewIdsWithKeys.put(R.id.tab2MatchTextView, 109);
        sViewIdsWithKeys.put(R.id.tab3MatchTextView, 110);
        sViewIdsWithKeys.put(R.id.countryTunrOnOffTextView, 111);
    }
    
    /**
     * mapBindings walks the tree from root and returns a 112-entry array with each view it finds
     * placed at its slot; the private constructor then casts the entries by index.
     */
    public MatchSummaryBinding(View root) {
        this(root, mapBindings(root, 112, sViewIdsWithKeys));
    }
    
    private MatchSummaryBinding(View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction fails with
        // ClassCastException. The argument order must match SessionsStatsBinding's constructor, so
        // moving a slot means editing both the map above and this call.
        super(root, (FrameLayout) bindings[87], (TextView) bindings[72], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[26], (TextView) bindings[32], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[42], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[92], (TextView) bindings[54], (RadioButton) bindings[110], (TextView) bindings[18], (RadioButton) bindings[108], (RadioButton) bindings[111], (RecyclerView) bindings[98], (RecyclerView) bindings[95], (CircleImageView) bindings[68], (ImageView) bindings[69], (TextView) bindings[78], (TextView) bindings[24], (LinearLayout) bindings[71], (LottieAnimationView) bindings[60], (RadioButton) bindings[107], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[16], (CardView) bindings[88], (TextView) bindings[91], (ImageView) bindings[89], (TextView) bindings[90], (TextView) bindings[20], (RelativeLayout) bindings[66], (TextView) bindings[19], (RadioGroup) bindings[109], (RadioGroup) bindings[106], (LinearLayout) bindings[80], (LinearLayout) bindings[77], (TextView) bindings[3], (TextView) bindings[6], (RelativeLayout) bindings[74], (TextView) bindings[56], (TextView) bindings[55], (TextView) bindings[73], (RecyclerView) bindings[79], (RecyclerView) bindings[81], (TextView) bindings[22], (LinearLayout) bindings[96], (LinearLayout) bindings[93], (TextView) bindings[23], (TextView) bindings[44], (SwitchCompat) bindings[103], (SwitchCompat) bindings[105], (SwitchCompat) bindings[104], (ImageView) bindings[50], (ImageView) bindings[52], (CircleImageView) bindings[46], (CircleImageView) bindings[47], (RelativeLayout) bindings[61], (TextView) bindings[86], (TextView) bindings[83], (TextView) bindings[82], (TextView) bindings[59], (ImageView) bindings[58], (TextView) bindings[76]);
        // Data binding finds bound views by their tags, so once they are found the tags are
        // cleared. This is done for every one of the 42 views this class writes text to, and for
        // the root at slot 0.
        this.batsman1BallTextView.setTag(null);
        this.batsman1FoursTextView.setTag(null);
        this.batsman1TextView.setTag(null);
        this.batsman1RunTextView.setTag(null);
        this.batsman1SixesTextView.setTag(null);
        this.batsman1StrikeRateTextView.setTag(null);
        this.batsman2BallTextView.setTag(null);
        this.batsman2FoursTextView.setTag(null);
        this.batsman2TextView.setTag(null);
        this.batsman2RunTextView.setTag(null);
        this.batsman2SixesTextView.setTag(null);
        this.batsman2StrikeRateTextView.setTag(null);
        this.bowlerTextView.setTag(null);
        this.bowlerEconomyRateTextView.setTag(null);
        this.bowlerMaidenTextView.setTag(null);
        this.bowlerOverTextView.setTag(null);
        this.bowlerRunTextView.setTag(null);
        this.bowlerWicketTextView.setTag(null);
        this.favTeamNameTextView.setTag(null);
        this.oversLabelTextView.setTag(null);
        this.team1Session2TextView.setTag(null);
        this.team1Session1TextView.setTag(null);
        this.team2Session2TextView.setTag(null);
        this.team2Session1TextView.setTag(null);
        this.team3Session2TextView.setTag(null);
        this.team3Session1TextView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Fields declared in this class can only be assigned after the super call. They are set
        // here, before requestRebind, so the pass it schedules finds them filled.
        this.bsnTextView = (TextView) bindings[1];
        this.bsnTextView.setTag(null);
        this.bosnTextView = (TextView) bindings[2];
        this.bosnTextView.setTag(null);
        this.team2NameTextView = (TextView) bindings[12];
        this.team2NameTextView.setTag(null);
        this.team3NameTextView = (TextView) bindings[15];
        this.team3NameTextView.setTag(null);
        this.team1ScoreTextView = (TextView) bindings[4];
        this.team1ScoreTextView.setTag(null);
        this.oversTextView = (TextView) bindings[21];
        this.oversTextView.setTag(null);
        this.team1OversTextView = (TextView) bindings[5];
        this.team1OversTextView.setTag(null);
        this.team1NameTextView = (TextView) bindings[9];
        this.team1NameTextView.setTag(null);
        this.team2ScoreTextView = (TextView) bindings[7];
        this.team2ScoreTextView.setTag(null);
        this.team2OversTextView = (TextView) bindings[8];
        this.team2OversTextView.setTag(null);
        this.match2TextView.setTag(null);
        this.match1TextView.setTag(null);
        this.testScore1TextView.setTag(null);
        this.testScore2TextView.setTag(null);
        this.session1TextView.setTag(null);
        this.session2TextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        synchronized(this) {
            // The -1L initial value is replaced by the everything bit alone. That bit passes both
            // the 0x5 and the 0x6 tests in executeBindings, so the first pass writes all 42 views
            // even before any model is set, with null text for a model that is still null.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so setter calls made before that
        // pass runs are folded into it.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void bindSessions(Sessions sessions) {
        // The model reference is written outside the lock and only the bit inside it. A null
        // sessions is accepted and later blanks every sessions view. Several calls before one pass
        // set the same bit, so only the last model is shown.
        this.mSessions = sessions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells property listeners registered on this binding that it changed;
        // requestRebind then schedules the view update.
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void setStats(Stats stats) {
        // Same pattern as bindSessions, with bit 0x2. Example: from clean flags 0x0 this leaves
        // 0x2, which passes only the 0x6 test, so the next pass rewrites the 26 stats views and
        // leaves the sessions views as they are.
        this.mStats = stats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final TextView getTeam1NameText() {
        // Returns the view held in slot 9, the same view that executeBindings fills from the
        // sessions model.
        return team1NameTextView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter running after this
        // point sets a fresh bit and gets its own pass instead of being lost. The model fields are
        // read after the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below start as null, so a model that is dirty but null writes null text to
        // every view it owns.
        Sessions sessions = this.mSessions;
        Stats stats = this.mStats;
        java.lang.String sessionsOver = null;
        java.lang.String sessionsM2 = null;
        java.lang.String sessionsT3m2 = null;
        java.lang.String sessionsM1 = null;
        java.lang.String sessionsT1n = null;
        java.lang.String sessionsT3n = null;
        java.lang.String sessionsT1m2 = null;
        java.lang.String sessionsSession2 = null;
        java.lang.String sessionsT1m1 = null;
        java.lang.String sessionsOversOrBallLabel = null;
        java.lang.String sessionsT2m2 = null;
        java.lang.String sessionsSession1 = null;
        java.lang.String sessionsT2m1 = null;
        java.lang.String sessionsT2n = null;
        java.lang.String sessionsT3m1 = null;
        java.lang.String sessionsFavTn = null;
        java.lang.String statsBatsman1Fours = null;
        java.lang.String statsBowlerWicket = null;
        java.lang.String statsBatsman2StrikeRate = null;
        java.lang.String statsBowlerRun = null;
        java.lang.String statsBatsman1 = null;
        java.lang.String statsBatsman2 = null;
        java.lang.String statsBatsman1Run = null;
        java.lang.String statsBowlerOver = null;
        java.lang.String statsBowlerMaidan = null;
        java.lang.String statsBsn = null;
        java.lang.String statsTestScoreT1 = null;
        java.lang.String statsTestScoreT2 = null;
        java.lang.String statsBowler = null;
        java.lang.String statsBowlerEconomyRate = null;
        java.lang.String statsBosn = null;
        java.lang.String statsBatsman2Fours = null;
        java.lang.String statsBatsman1StrikeRate = null;
        java.lang.String statsBatsman2Run = null;
        java.lang.String statsBatsman2Sixis = null;
        java.lang.String statsBatsman1Sixis = null;
        java.lang.String statsBatsman2Ball = null;
        java.lang.String statsBatsman1Ball = null;
        java.lang.String statsOverT1F = null;
        java.lang.String statsScoreT1 = null;
        java.lang.String statsScoreT2 = null;
        java.lang.String statsOverT2F = null;
        // read sessions
        if ((dirtyFlags & 0x5L) != 0 && sessions != null) {
            // Runs when the sessions bit 0x1 or the everything bit 0x4 is set and a model exists.
            // For flags 0x2 alone, 0x2 & 0x5 is 0, so no sessions getter is called.
            sessionsOver = sessions.getOver();
            sessionsM2 = sessions.getM2();
            sessionsT3m2 = sessions.getT3m2();
            sessionsM1 = sessions.getM1();
            sessionsT1n = sessions.getT1n();
            sessionsT3n = sessions.getT3n();
            sessionsT1m2 = sessions.getT1m2();
            sessionsSession2 = sessions.getSession_2();
            sessionsT1m1 = sessions.getT1m1();
            sessionsOversOrBallLabel = sessions.oversOrBallLabel();
            sessionsT2m2 = sessions.getT2m2();
            sessionsSession1 = sessions.getSession_1();
            sessionsT2m1 = sessions.getT2m1();
            sessionsT2n = sessions.getT2n();
            sessionsT3m1 = sessions.getT3m1();
            sessionsFavTn = sessions.favTn();
        }
            
        // read stats
        if ((dirtyFlags & 0x6L) != 0 && stats != null) {
            // Mask 0x6 covers the stats bit 0x2 and the everything bit 0x4. For flags 0x1 alone,
            // 0x1 & 0x6 is 0, so stats is not read.
            statsOverT1F = stats.overT1F();
            statsBatsman1Fours = stats.getBatsman_1_fours();
            statsBowlerWicket = stats.getBowler_wicket();
            statsBatsman2StrikeRate = stats.getBatsman_2_strike_rate();
            statsBowlerRun = stats.getBowler_run();
            statsBatsman1 = stats.getBatsman_1();
            statsBatsman2 = stats.getBatsman_2();
            statsBatsman1Run = stats.getBatsman_1_run();
            statsBowlerOver = stats.getBowler_over();
            statsBowlerMaidan = stats.getBowler_maidan();
            statsBsn = stats.getBsn();
            statsTestScoreT1 = stats.testScoreT1();
            statsTestScoreT2 = stats.testScoreT2();
            statsBowler = stats.getBowler();
            statsBowlerEconomyRate = stats.getBowler_economy_rate();
            statsBosn = stats.getBosn();
            statsBatsman2Fours = stats.getBatsman_2_fours();
            statsBatsman1StrikeRate = stats.getBatsman_1_strike_rate();
            statsBatsman2Run = stats.getBatsman_2_run();
            statsBatsman2Sixis = stats.getBatsman_2_sixis();
            statsBatsman1Sixis = stats.getBatsman_1_sixis();
            statsBatsman2Ball = stats.getBatsman_2_ball();
            statsBatsman1Ball = stats.getBatsman_1_ball();
            statsScoreT2 = stats.scoreT2();
            statsOverT2F = stats.overT2F();
            statsScoreT1 = stats.scoreT1();
        }
            
        // Unlike the read block, this test has no null check, so a dirty null stats still runs it
        // and sets all 26 stats views to null. TextViewBindingAdapter.setText leaves a view alone
        // when the new text equals what it already shows.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.batsman1BallTextView, statsBatsman1Ball);
            TextViewBindingAdapter.setText(this.batsman1FoursTextView, statsBatsman1Fours);
            TextViewBindingAdapter.setText(this.batsman1TextView, statsBatsman1);
            TextViewBindingAdapter.setText(this.batsman1RunTextView, statsBatsman1Run);
            TextViewBindingAdapter.setText(this.batsman1SixesTextView, statsBatsman1Sixis);
            TextViewBindingAdapter.setText(this.batsman1StrikeRateTextView, statsBatsman1StrikeRate);
            TextViewBindingAdapter.setText(this.batsman2BallTextView, statsBatsman2Ball);
            TextViewBindingAdapter.setText(this.batsman2FoursTextView, statsBatsman2Fours);
            TextViewBindingAdapter.setText(this.batsman2TextView, statsBatsman2);
            TextViewBindingAdapter.setText(this.batsman2RunTextView, statsBatsman2Run);
            TextViewBindingAdapter.setText(this.batsman2SixesTextView, statsBatsman2Sixis);
            TextViewBindingAdapter.setText(this.batsman2StrikeRateTextView, statsBatsman2StrikeRate);
            TextViewBindingAdapter.setText(this.bowlerTextView, statsBowler);
            TextViewBindingAdapter.setText(this.bowlerEconomyRateTextView, statsBowlerEconomyRate);
            TextViewBindingAdapter.setText(this.bowlerMaidenTextView, statsBowlerMaidan);
            TextViewBindingAdapter.setText(this.bowlerOverTextView, statsBowlerOver);
            TextViewBindingAdapter.setText(this.bowlerRunTextView, statsBowlerRun);
            TextViewBindingAdapter.setText(this.bowlerWicketTextView, statsBowlerWicket);
            // The bsn and bosn views are fields of this class, not of SessionsStatsBinding, but
            // they are fed from stats like the rest.
            TextViewBindingAdapter.setText(this.bsnTextView, statsBsn);
            TextViewBindingAdapter.setText(this.bosnTextView, statsBosn);
            TextViewBindingAdapter.setText(this.team1ScoreTextView, statsScoreT1);
            TextViewBindingAdapter.setText(this.team1OversTextView, statsOverT1F);
            TextViewBindingAdapter.setText(this.team2ScoreTextView, statsScoreT2);
            TextViewBindingAdapter.setText(this.team2OversTextView, statsOverT2F);
            TextViewBindingAdapter.setText(this.testScore1TextView, statsTestScoreT1);
            TextViewBindingAdapter.setText(this.testScore2TextView, statsTestScoreT2);
        }
        // Uses the same 0x5 test as the sessions read block, so the two tests must change
        // together. These 16 views and the stats views above do not overlap, so the order of the
        // two write blocks does not matter.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.favTeamNameTextView, sessionsFavTn);
            TextViewBindingAdapter.setText(this.oversLabelTextView, sessionsOversOrBallLabel);
            TextViewBindingAdapter.setText(this.team1Session2TextView, sessionsT1m2);
            TextViewBindingAdapter.setText(this.team1Session1TextView, sessionsT1m1);
            TextViewBindingAdapter.setText(this.team2Session2TextView, sessionsT2m2);
            TextViewBindingAdapter.setText(this.team2Session1TextView, sessionsT2m1);
            TextViewBindingAdapter.setText(this.team3Session2TextView, sessionsT3m2);
            TextViewBindingAdapter.setText(this.team3Session1TextView, sessionsT3m1);
            TextViewBindingAdapter.setText(this.team2NameTextView, sessionsT2n);
            TextViewBindingAdapter.setText(this.team3NameTextView, sessionsT3n);
            TextViewBindingAdapter.setText(this.oversTextView, sessionsOver);
            TextViewBindingAdapter.setText(this.team1NameTextView, sessionsT1n);
            TextViewBindingAdapter.setText(this.match2TextView, sessionsM2);
            TextViewBindingAdapter.setText(this.match1TextView, sessionsM1);
            TextViewBindingAdapter.setText(this.session1TextView, sessionsSession1);
            TextViewBindingAdapter.setText(this.session2TextView, sessionsSession2);
        }
    }
}
