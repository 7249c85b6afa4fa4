/*
 * Holds the views of the fragment_live_line layout as public final fields, which one long
 * positional constructor fills. After storing each argument, the constructor points a second set
 * of descriptive fields (batsman, bowler, session, match, language, voice and native-ad views) at
 * those same objects. It also looks up three ad views by id under the root. Getters then expose
 * many of the views under yet other names, so one widget can be reachable through three handles.
 * Subclasses must implement bindSessions, setStats and getTeam1NameText. inflate builds the
 * concrete binding from the layout.
 */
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
import rapid.cricketexchange.live.line.R;

public abstract class SessionsStatsBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at its declaration, so Java does not treat it as a
     * compile-time constant and callers read the field at run time.
     */
    public static final int NO_FLAGS;

    /**
     * Set through setStats (binding.stats), which redraws the score, batsmen and bowler views.
     */
    public Stats mStats;

    /**
     * Nothing in this class writes this field; bindSessions, which receives a Sessions, is
     * abstract.
     */
    public Sessions mSessions;

    /**
     * Also stored as nativeAdLayout; both fields refer to one FrameLayout.
     */
    public final FrameLayout container;
    public final TextView messageText;
    /**
     * secondText through nineteenthText also back the batsman and bowler alias fields below. For
     * example, secondText is batsman1BallTextView and is also returned by getNameText8, so a view
     * passed in the wrong position shows up wrongly under all three names.
     */
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    public final TextView fourteenthText;
    public final TextView fifteenthText;
    public final TextView sixteenthText;
    public final TextView seventeenthText;
    public final TextView eighteenthText;
    public final TextView nineteenthText;
    public final TextView statusText;
    /**
     * This is not the view that getTargetText2 returns; that getter returns twentyThirdText.
     */
    public final TextView targetText;
    public final RadioButton englishRadio;
    /**
     * Aliased below as favTeamNameTextView.
     */
    public final TextView twentySecondText;
    public final RadioButton femaleRadio;
    public final RadioButton hindiRadio;
    public final RecyclerView ballsRecycler;
    public final RecyclerView last4Recycler;
    public final CircleImageView favFlag;
    public final ImageView teamIndicator;
    public final TextView twentyThirdText;
    public final TextView twentyFourthText;
    public final LinearLayout hideContainer;
    public final LottieAnimationView lottieView;
    public final RadioButton maleRadio;
    public final TextView twentyFifthText;
    public final TextView twentySixthText;
    public final TextView twentySeventhText;
    public final TextView twentyEighthText;
    public final TextView twentyNinthText;
    public final TextView thirtiethText;
    public final CardView card;
    public final TextView rateText;
    /**
     * Serves as both muteAllImage and muteIcon, so setting an icon through either alias changes
     * what the other shows.
     */
    public final ImageView image2;
    public final TextView remainingBallsText;
    public final TextView thirtyThirdText;
    public final RelativeLayout limitedOversLayout;
    public final TextView thirtyFourthText;
    /**
     * Aliased twice, as languageGroup and radioGroupLang. secondRadioGroup is aliased in the same
     * way, as voiceGroup and radioGroupVoice.
     */
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;
    public final LinearLayout sessionsContainer2;
    public final LinearLayout sessionsContainer1;
    public final TextView thirtyFifthText;
    public final TextView thirtySixthText;
    public final RelativeLayout secondRelativeLayout;
    public final TextView oversView;
    public final TextView thirtyEighthText;
    public final TextView thirtyNinthText;
    public final RecyclerView sessionsRecycler1;
    public final RecyclerView sessionsRecycler2;
    public final TextView fortiethText;
    public final LinearLayout ballsContainer;
    public final LinearLayout ballsContainer0;
    public final TextView fortyFirstText;
    public final TextView fortySecondText;
    public final SwitchCompat muteAllSwitch;
    public final SwitchCompat muteMarketSwitch;
    public final SwitchCompat muteSessionSwitch;
    public final ImageView tossImage1;
    public final ImageView tossImage2;
    public final CircleImageView teamFlag1;
    public final CircleImageView teamFlag2;
    public final RelativeLayout thirdRelativeLayout;
    public final TextView fortyThirdText;
    public final TextView fortyFourthText;
    public final TextView fortyFifthText;
    public final TextView fortySixthText;
    public final ImageView thirdImage;
    public final TextView fortySeventhText;

    // The same views under the names the data-binding code and the listeners use.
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
    public final TextView favTeamNameTextView;
    /**
     * Points at twentyFourthText, not at oversView, which getOversView returns.
     */
    public final TextView oversLabelTextView;
    /**
     * Session pairs run opposite to position order: for each team the lower-numbered text is
     * Session2. For example, twentyFifthText is team1Session2TextView and twentySixthText is
     * team1Session1TextView, and team 3 uses twentyNinthText and thirtiethText the same way.
     */
    public final TextView team1Session2TextView;
    public final TextView team1Session1TextView;
    public final TextView team2Session2TextView;
    public final TextView team2Session1TextView;
    public final TextView team3Session2TextView;
    public final TextView team3Session1TextView;
    /**
     * match2TextView is thirtyThirdText and match1TextView is thirtyFourthText, which agrees with
     * getM2Text and getM1Text.
     */
    public final TextView match2TextView;
    public final TextView match1TextView;
    public final TextView testScore1TextView;
    public final TextView testScore2TextView;
    public final TextView session1TextView;
    public final TextView session2TextView;
    public final RadioGroup languageGroup;
    public final RadioGroup voiceGroup;
    public final ImageView muteAllImage;
    public final ImageView muteIcon;
    // The LIVE page's own native ad (AdsAndStatsCallback kind 0); its title, message and button
    // are the link slots that setClickListeners opens.
    public final FrameLayout nativeAdLayout;
    /**
     * The same TextView as fortyFifthText, which getLink2Button also returns.
     */
    public final TextView adMessageText;
    /**
     * Unlike the other views, this one comes from findViewById in the constructor rather than from
     * a parameter. It is therefore null when the root has no view with this id, and a view of
     * another type under that id makes construction fail with ClassCastException.
     */
    public final TextView adMessageContainer;
    public final TextView nativeAdTitle;
    public final TextView nativeAdButton;
    public final TextView nativeAdDescription;
    /**
     * Found by id like adMessageContainer and nativeAdDescription, with the same null and cast
     * behaviour.
     */
    public final ImageView nativeAdImage;
    public final RadioGroup radioGroupLang;
    public final RadioGroup radioGroupVoice;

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
                                   FrameLayout container, TextView messageText, TextView secondText, TextView thirdText,
                                   TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
                                   TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
                                   TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText,
                                   TextView sixteenthText, TextView seventeenthText, TextView eighteenthText, TextView nineteenthText,
                                   TextView statusText, TextView targetText, RadioButton englishRadio, TextView twentySecondText,
                                   RadioButton femaleRadio, RadioButton hindiRadio, RecyclerView ballsRecycler, RecyclerView last4Recycler,
                                   CircleImageView favFlag, ImageView teamIndicator, TextView twentyThirdText, TextView twentyFourthText, LinearLayout hideContainer,
                                   LottieAnimationView lottieView, RadioButton maleRadio, TextView twentyFifthText, TextView twentySixthText,
                                   TextView twentySeventhText, TextView twentyEighthText, TextView twentyNinthText, TextView thirtiethText, CardView card,
                                   TextView rateText, ImageView image2, TextView remainingBallsText, TextView thirtyThirdText, RelativeLayout limitedOversLayout,
                                   TextView thirtyFourthText, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup, LinearLayout sessionsContainer2,
                                   LinearLayout sessionsContainer1, TextView thirtyFifthText, TextView thirtySixthText, RelativeLayout secondRelativeLayout,
                                   TextView oversView, TextView thirtyEighthText, TextView thirtyNinthText, RecyclerView sessionsRecycler1,
                                   RecyclerView sessionsRecycler2, TextView fortiethText, LinearLayout ballsContainer, LinearLayout ballsContainer0,
                                   TextView fortyFirstText, TextView fortySecondText, SwitchCompat muteAllSwitch, SwitchCompat muteMarketSwitch,
                                   SwitchCompat muteSessionSwitch, ImageView tossImage1, ImageView tossImage2, CircleImageView teamFlag1,
                                   CircleImageView teamFlag2, RelativeLayout thirdRelativeLayout, TextView fortyThirdText, TextView fortyFourthText,
                                   TextView fortyFifthText, TextView fortySixthText, ImageView thirdImage, TextView fortySeventhText) {
        super(root, 0, null);
        this.container = container;
        this.messageText = messageText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.statusText = statusText;
        this.targetText = targetText;
        this.englishRadio = englishRadio;
        this.twentySecondText = twentySecondText;
        this.femaleRadio = femaleRadio;
        this.hindiRadio = hindiRadio;
        this.ballsRecycler = ballsRecycler;
        this.last4Recycler = last4Recycler;
        this.favFlag = favFlag;
        this.teamIndicator = teamIndicator;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
        this.hideContainer = hideContainer;
        this.lottieView = lottieView;
        this.maleRadio = maleRadio;
        this.twentyFifthText = twentyFifthText;
        this.twentySixthText = twentySixthText;
        this.twentySeventhText = twentySeventhText;
        this.twentyEighthText = twentyEighthText;
        this.twentyNinthText = twentyNinthText;
        this.thirtiethText = thirtiethText;
        this.card = card;
        this.rateText = rateText;
        this.image2 = image2;
        this.remainingBallsText = remainingBallsText;
        this.thirtyThirdText = thirtyThirdText;
        this.limitedOversLayout = limitedOversLayout;
        this.thirtyFourthText = thirtyFourthText;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.sessionsContainer2 = sessionsContainer2;
        this.sessionsContainer1 = sessionsContainer1;
        this.thirtyFifthText = thirtyFifthText;
        this.thirtySixthText = thirtySixthText;
        this.secondRelativeLayout = secondRelativeLayout;
        this.oversView = oversView;
        this.thirtyEighthText = thirtyEighthText;
        this.thirtyNinthText = thirtyNinthText;
        this.sessionsRecycler1 = sessionsRecycler1;
        this.sessionsRecycler2 = sessionsRecycler2;
        this.fortiethText = fortiethText;
        this.ballsContainer = ballsContainer;
        this.ballsContainer0 = ballsContainer0;
        this.fortyFirstText = fortyFirstText;
        this.fortySecondText = fortySecondText;
        this.muteAllSwitch = muteAllSwitch;
        this.muteMarketSwitch = muteMarketSwitch;
        this.muteSessionSwitch = muteSessionSwitch;
        this.tossImage1 = tossImage1;
        this.tossImage2 = tossImage2;
        this.teamFlag1 = teamFlag1;
        this.teamFlag2 = teamFlag2;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.fortyThirdText = fortyThirdText;
        this.fortyFourthText = fortyFourthText;
        this.fortyFifthText = fortyFifthText;
        this.fortySixthText = fortySixthText;
        this.thirdImage = thirdImage;
        this.fortySeventhText = fortySeventhText;
        // From here on no new views are stored. Each alias is given an object already held above,
        // so an alias and its positional field always name the same widget, and setText through
        // either is visible through both.
        this.batsman1BallTextView = secondText;
        this.batsman1FoursTextView = thirdText;
        this.batsman1TextView = fourthText;
        this.batsman1RunTextView = fifthText;
        this.batsman1SixesTextView = sixthText;
        this.batsman1StrikeRateTextView = seventhText;
        this.batsman2BallTextView = eighthText;
        this.batsman2FoursTextView = ninthText;
        this.batsman2TextView = tenthText;
        this.batsman2RunTextView = eleventhText;
        this.batsman2SixesTextView = twelfthText;
        this.batsman2StrikeRateTextView = thirteenthText;
        this.bowlerTextView = fourteenthText;
        this.bowlerEconomyRateTextView = fifteenthText;
        this.bowlerMaidenTextView = sixteenthText;
        this.bowlerOverTextView = seventeenthText;
        this.bowlerRunTextView = eighteenthText;
        this.bowlerWicketTextView = nineteenthText;
        this.favTeamNameTextView = twentySecondText;
        this.oversLabelTextView = twentyFourthText;
        this.team1Session2TextView = twentyFifthText;
        this.team1Session1TextView = twentySixthText;
        this.team2Session2TextView = twentySeventhText;
        this.team2Session1TextView = twentyEighthText;
        this.team3Session2TextView = twentyNinthText;
        this.team3Session1TextView = thirtiethText;
        this.match2TextView = thirtyThirdText;
        this.match1TextView = thirtyFourthText;
        this.testScore1TextView = thirtyFifthText;
        this.testScore2TextView = thirtySixthText;
        // Sessions use fortiethText and fortyFirstText. thirtyEighthText, thirtyNinthText and
        // fortySecondText get no alias and are reachable only as fields or through getLabel1 to
        // getLabel3.
        this.session1TextView = fortiethText;
        this.session2TextView = fortyFirstText;
        this.languageGroup = firstRadioGroup;
        this.voiceGroup = secondRadioGroup;
        this.muteAllImage = image2;
        this.muteIcon = image2;
        this.nativeAdLayout = container;
        this.adMessageText = fortyFifthText;
        // These three lookups search the subtree under root. They run after every positional field
        // is set, and nothing else in the constructor depends on their result.
        this.adMessageContainer = root.findViewById(rapid.cricketexchange.live.line.R.id.adMessageContainer);
        this.nativeAdTitle = fortyFourthText;
        this.nativeAdButton = fortySixthText;
        this.nativeAdDescription = root.findViewById(rapid.cricketexchange.live.line.R.id.nativeAdDescription);
        this.nativeAdImage = root.findViewById(rapid.cricketexchange.live.line.R.id.nativeAdImage);
        this.radioGroupLang = firstRadioGroup;
        this.radioGroupVoice = secondRadioGroup;
    }

    public abstract void bindSessions(Sessions sessions);

    /**
     * Returns whatever mStats holds, which is null before anything stores a value.
     */
    public Stats getStats() {
        return mStats;
    }

    public abstract void setStats(Stats stats);

    /** Inflates fragment_live_line (0x7f0c0048) and binds it. */
    public static SessionsStatsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToParent set to false, so the caller must add
        // getRoot() to its own container. The result is cast to this abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_line, null, false, null);
    }

    // Kotlin callers read these views as properties under their own names.
    public TextView getMessageText() { return messageText; }
    public TextView getStatusText() { return statusText; }
    public TextView getTargetText() { return targetText; }
    public RadioButton getEnglishRadio() { return englishRadio; }
    public RadioButton getFemaleRadio() { return femaleRadio; }
    public RadioButton getHindiRadio() { return hindiRadio; }
    public RecyclerView getBallsRecycler() { return ballsRecycler; }
    public RecyclerView getLast4Recycler() { return last4Recycler; }
    public CircleImageView getFavFlag() { return favFlag; }
    public ImageView getTeamIndicator() { return teamIndicator; }
    /**
     * The name suggests targetText, but this returns twentyThirdText; targetText is reachable only
     * through getTargetText.
     */
    public TextView getTargetText2() { return twentyThirdText; }
    public LinearLayout getHideContainer() { return hideContainer; }
    public LottieAnimationView getLottieView() { return lottieView; }
    public RadioButton getMaleRadio() { return maleRadio; }
    public CardView getTestView3() { return card; }
    public TextView getRateText() { return rateText; }
    public TextView getRemainingBallsText() { return remainingBallsText; }
    public RelativeLayout getLimitedOversLayout() { return limitedOversLayout; }
    public LinearLayout getSessionsContainer2() { return sessionsContainer2; }
    public LinearLayout getSessionsContainer1() { return sessionsContainer1; }
    /**
     * The test-view getters do not follow field order: getTestView1 returns secondRelativeLayout,
     * getTestView2 returns thirdRelativeLayout and getTestView3 returns card.
     */
    public RelativeLayout getTestView1() { return secondRelativeLayout; }
    public TextView getOversView() { return oversView; }
    public TextView getLabel1() { return thirtyEighthText; }
    public TextView getLabel2() { return thirtyNinthText; }
    public RecyclerView getSessionsRecycler1() { return sessionsRecycler1; }
    public RecyclerView getSessionsRecycler2() { return sessionsRecycler2; }
    public LinearLayout getBallsContainer() { return ballsContainer; }
    public LinearLayout getBallsContainer0() { return ballsContainer0; }
    public TextView getLabel3() { return fortySecondText; }
    public SwitchCompat getMuteAllSwitch() { return muteAllSwitch; }
    public SwitchCompat getMuteMarketSwitch() { return muteMarketSwitch; }
    public SwitchCompat getMuteSessionSwitch() { return muteSessionSwitch; }
    public ImageView getTossImage1() { return tossImage1; }
    public ImageView getTossImage2() { return tossImage2; }
    public CircleImageView getTeamFlag1() { return teamFlag1; }
    public CircleImageView getTeamFlag2() { return teamFlag2; }
    public RelativeLayout getTestView2() { return thirdRelativeLayout; }
    public TextView getLabel4() { return fortyThirdText; }
    /**
     * The three link buttons are the native-ad views, because each pair holds the same TextView:
     * Link1 is nativeAdTitle, Link2 is adMessageText and Link3 is nativeAdButton.
     */
    public TextView getLink1Button() { return fortyFourthText; }
    public TextView getLink2Button() { return fortyFifthText; }
    public TextView getLink3Button() { return fortySixthText; }
    /**
     * These return the same objects as batsman1TextView, batsman2TextView and bowlerTextView.
     */
    public TextView getBatsman1Name() { return fourthText; }
    public TextView getBatsman2Name() { return tenthText; }
    public TextView getBowlerName() { return fourteenthText; }
    /**
     * getNameText2 to getNameText11 do not follow position. For example, getNameText2 is
     * eleventhText (batsman2RunTextView) and getNameText8 is secondText (batsman1BallTextView), so
     * check the returned field, not the number, before changing one.
     */
    public TextView getNameText2() { return eleventhText; }
    public TextView getNameText3() { return eighthText; }
    public TextView getNameText4() { return ninthText; }
    public TextView getNameText5() { return twelfthText; }
    public TextView getNameText6() { return thirteenthText; }
    public TextView getNameText7() { return fifthText; }
    public TextView getNameText8() { return secondText; }
    public TextView getNameText9() { return thirdText; }
    public TextView getNameText10() { return sixthText; }
    public TextView getNameText11() { return seventhText; }
    /**
     * The same objects as session1TextView and session2TextView.
     */
    public TextView getSession1Text() { return fortiethText; }
    public TextView getSession2Text() { return fortyFirstText; }
    /**
     * M1 and M2 follow match1TextView and match2TextView, so M1 is thirtyFourthText, which comes
     * later in the parameter list than M2's thirtyThirdText.
     */
    public TextView getM1Text() { return thirtyFourthText; }
    public TextView getM2Text() { return thirtyThirdText; }

    /** Team 1's name view, held by the subclass. */
    public abstract TextView getTeam1NameText();
}
