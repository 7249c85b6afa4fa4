package app.ui.binding;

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

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.Sessions;
import rapid.cricketexchange.live.line.models.Stats;

/**
 * Holds references to the views of one layout. Each view field is final and assigned exactly once
 * in the constructor, so neither this class nor a subclass can point a field at a different view
 * later.
 */
public abstract class SessionsStatsBinding extends ViewDataBinding {

    /**
     * It is assigned in the static block rather than at the declaration, so it is not a
     * compile-time constant. Other classes read the value at runtime instead of copying the 0 into
     * their own code, and changing it only requires recompiling this class.
     */
    public static final int NO_FLAGS;

    /**
     * Set through setStats (binding.stats), which redraws the score, batsmen and bowler views.
     */
    public Stats mStats;

    public Sessions mSessions;

    public final FrameLayout container;
    public final TextView messageText;
    public final TextView batsman1BallTextView;
    public final TextView batsman1FoursTextView;
    public final TextView batsman1TextView;
    public final TextView batsman1RunTextView;
    public final TextView batsman1SixesTextView;
    public final TextView batsman1StrikeRateTextView;
    public final TextView batsman2BallTextView;
    public final TextView batsman2FoursTextView;
    public final TextView batsman2TextView;
    public final TextView batsman2RunTextView;
    public final TextView batsman2SixesTextView;
    public final TextView batsman2StrikeRateTextView;
    public final TextView bowlerTextView;
    public final TextView bowlerEconomyRateTextView;
    public final TextView bowlerMaidenTextView;
    public final TextView bowlerOverTextView;
    public final TextView bowlerRunTextView;
    public final TextView bowlerWicketTextView;
    public final TextView statusText;
    public final TextView targetText;
    public final RadioButton englishRadio;
    public final TextView favTeamNameTextView;
    public final RadioButton femaleRadio;
    public final RadioButton hindiRadio;
    public final RecyclerView ballsRecycler;
    public final RecyclerView last4Recycler;
    public final CircleImageView favFlag;
    public final ImageView teamIndicator;
    public final TextView targetText2;
    public final TextView oversLabelTextView;
    public final LinearLayout hideContainer;
    public final LottieAnimationView lottieView;
    public final RadioButton maleRadio;
    public final TextView team1Session2TextView;
    public final TextView team1Session1TextView;
    public final TextView team2Session2TextView;
    public final TextView team2Session1TextView;
    public final TextView team3Session2TextView;
    public final TextView team3Session1TextView;
    public final CardView testView3;
    public final TextView rateText;
    public final ImageView muteAllImage;
    public final TextView remainingBallsText;
    public final TextView match2TextView;
    public final RelativeLayout limitedOversLayout;
    public final TextView match1TextView;
    public final RadioGroup languageGroup;
    public final RadioGroup voiceGroup;
    public final LinearLayout sessionsContainer2;
    public final LinearLayout sessionsContainer1;
    public final TextView testScore1TextView;
    public final TextView testScore2TextView;
    public final RelativeLayout testView1;
    public final TextView oversView;
    public final TextView label1;
    public final TextView label2;
    public final RecyclerView sessionsRecycler1;
    public final RecyclerView sessionsRecycler2;
    public final TextView session1TextView;
    public final LinearLayout ballsContainer;
    public final LinearLayout ballsContainer0;
    public final TextView session2TextView;
    public final TextView label3;
    public final SwitchCompat muteAllSwitch;
    public final SwitchCompat muteMarketSwitch;
    public final SwitchCompat muteSessionSwitch;
    public final ImageView tossImage1;
    public final ImageView tossImage2;
    public final CircleImageView teamFlag1;
    public final CircleImageView teamFlag2;
    public final RelativeLayout testView2;
    public final TextView label4;
    public final TextView link1Button;
    public final TextView link2Button;
    public final TextView link3Button;
    public final ImageView thirdImage;
    public final TextView fortySeventhText;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Every argument is positional, and a subclass must pass its views in exactly this order. Many
     * parameters share the TextView type, so swapping two of them still compiles and only shows at
     * runtime as text landing in the wrong view. RadioButtons, RecyclerViews and layouts are
     * interleaved with the TextViews, for example englishRadio comes right after targetText.
     * Counting positions by type alone therefore gives wrong results. Adding, removing or
     * reordering a parameter means changing every subclass call in step.
     */
    public SessionsStatsBinding(View root,
                                   FrameLayout container, TextView messageText, TextView batsman1BallTextView, TextView batsman1FoursTextView,
                                   TextView batsman1TextView, TextView batsman1RunTextView, TextView batsman1SixesTextView, TextView batsman1StrikeRateTextView,
                                   TextView batsman2BallTextView, TextView batsman2FoursTextView, TextView batsman2TextView, TextView batsman2RunTextView,
                                   TextView batsman2SixesTextView, TextView batsman2StrikeRateTextView, TextView bowlerTextView, TextView bowlerEconomyRateTextView,
                                   TextView bowlerMaidenTextView, TextView bowlerOverTextView, TextView bowlerRunTextView, TextView bowlerWicketTextView,
                                   TextView statusText, TextView targetText, RadioButton englishRadio, TextView favTeamNameTextView,
                                   RadioButton femaleRadio, RadioButton hindiRadio, RecyclerView ballsRecycler, RecyclerView last4Recycler,
                                   CircleImageView favFlag, ImageView teamIndicator, TextView targetText2, TextView oversLabelTextView, LinearLayout hideContainer,
                                   LottieAnimationView lottieView, RadioButton maleRadio, TextView team1Session2TextView, TextView team1Session1TextView,
                                   TextView team2Session2TextView, TextView team2Session1TextView, TextView team3Session2TextView, TextView team3Session1TextView, CardView testView3,
                                   TextView rateText, ImageView muteAllImage, TextView remainingBallsText, TextView match2TextView, RelativeLayout limitedOversLayout,
                                   TextView match1TextView, RadioGroup languageGroup, RadioGroup voiceGroup, LinearLayout sessionsContainer2,
                                   LinearLayout sessionsContainer1, TextView testScore1TextView, TextView testScore2TextView, RelativeLayout testView1,
                                   TextView oversView, TextView label1, TextView label2, RecyclerView sessionsRecycler1,
                                   RecyclerView sessionsRecycler2, TextView session1TextView, LinearLayout ballsContainer, LinearLayout ballsContainer0,
                                   TextView session2TextView, TextView label3, SwitchCompat muteAllSwitch, SwitchCompat muteMarketSwitch,
                                   SwitchCompat muteSessionSwitch, ImageView tossImage1, ImageView tossImage2, CircleImageView teamFlag1,
                                   CircleImageView teamFlag2, RelativeLayout testView2, TextView label4, TextView link1Button,
                                   TextView link2Button, TextView link3Button, ImageView thirdImage, TextView fortySeventhText) {
        // The second and third arguments are always 0 and null, and a subclass has no way to pass
        // other values through this constructor.
        super(root, 0, null);
        this.container = container;
        this.messageText = messageText;
        this.batsman1BallTextView = batsman1BallTextView;
        this.batsman1FoursTextView = batsman1FoursTextView;
        this.batsman1TextView = batsman1TextView;
        this.batsman1RunTextView = batsman1RunTextView;
        this.batsman1SixesTextView = batsman1SixesTextView;
        this.batsman1StrikeRateTextView = batsman1StrikeRateTextView;
        this.batsman2BallTextView = batsman2BallTextView;
        this.batsman2FoursTextView = batsman2FoursTextView;
        this.batsman2TextView = batsman2TextView;
        this.batsman2RunTextView = batsman2RunTextView;
        this.batsman2SixesTextView = batsman2SixesTextView;
        this.batsman2StrikeRateTextView = batsman2StrikeRateTextView;
        this.bowlerTextView = bowlerTextView;
        this.bowlerEconomyRateTextView = bowlerEconomyRateTextView;
        this.bowlerMaidenTextView = bowlerMaidenTextView;
        this.bowlerOverTextView = bowlerOverTextView;
        this.bowlerRunTextView = bowlerRunTextView;
        this.bowlerWicketTextView = bowlerWicketTextView;
        this.statusText = statusText;
        this.targetText = targetText;
        this.englishRadio = englishRadio;
        this.favTeamNameTextView = favTeamNameTextView;
        this.femaleRadio = femaleRadio;
        this.hindiRadio = hindiRadio;
        this.ballsRecycler = ballsRecycler;
        this.last4Recycler = last4Recycler;
        this.favFlag = favFlag;
        this.teamIndicator = teamIndicator;
        this.targetText2 = targetText2;
        this.oversLabelTextView = oversLabelTextView;
        this.hideContainer = hideContainer;
        this.lottieView = lottieView;
        this.maleRadio = maleRadio;
        this.team1Session2TextView = team1Session2TextView;
        this.team1Session1TextView = team1Session1TextView;
        this.team2Session2TextView = team2Session2TextView;
        this.team2Session1TextView = team2Session1TextView;
        this.team3Session2TextView = team3Session2TextView;
        this.team3Session1TextView = team3Session1TextView;
        this.testView3 = testView3;
        this.rateText = rateText;
        this.muteAllImage = muteAllImage;
        this.remainingBallsText = remainingBallsText;
        this.match2TextView = match2TextView;
        this.limitedOversLayout = limitedOversLayout;
        this.match1TextView = match1TextView;
        this.languageGroup = languageGroup;
        this.voiceGroup = voiceGroup;
        this.sessionsContainer2 = sessionsContainer2;
        this.sessionsContainer1 = sessionsContainer1;
        this.testScore1TextView = testScore1TextView;
        this.testScore2TextView = testScore2TextView;
        this.testView1 = testView1;
        this.oversView = oversView;
        this.label1 = label1;
        this.label2 = label2;
        this.sessionsRecycler1 = sessionsRecycler1;
        this.sessionsRecycler2 = sessionsRecycler2;
        this.session1TextView = session1TextView;
        this.ballsContainer = ballsContainer;
        this.ballsContainer0 = ballsContainer0;
        this.session2TextView = session2TextView;
        this.label3 = label3;
        this.muteAllSwitch = muteAllSwitch;
        this.muteMarketSwitch = muteMarketSwitch;
        this.muteSessionSwitch = muteSessionSwitch;
        this.tossImage1 = tossImage1;
        this.tossImage2 = tossImage2;
        this.teamFlag1 = teamFlag1;
        this.teamFlag2 = teamFlag2;
        this.testView2 = testView2;
        this.label4 = label4;
        this.link1Button = link1Button;
        this.link2Button = link2Button;
        this.link3Button = link3Button;
        this.thirdImage = thirdImage;
        this.fortySeventhText = fortySeventhText;
    }

    /**
     * Declared abstract here. This class never assigns mSessions, so whether the field is set
     * depends entirely on the subclass implementation.
     */
    public abstract void bindSessions(Sessions sessions);

    public Stats getStats() {
        return mStats;
    }

    public abstract void setStats(Stats stats);

    /** Inflates fragment_live_line (0x7f0c0048) and binds it. */
    public static SessionsStatsBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, 2131492936, null, false, null);
    }
}
