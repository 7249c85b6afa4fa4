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
     * This field is public and has no setter here. Only setSessions is declared as a hook, so any
     * change to mStats goes straight through the field.
     */
    public Stats mStats;

    public Sessions mSessions;

    public final FrameLayout container;
    public final TextView firstText;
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
    public final TextView twentiethText;
    public final TextView twentyFirstText;
    public final RadioButton firstRadio;
    public final TextView twentySecondText;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final CircleImageView avatar;
    public final ImageView icon;
    public final TextView twentyThirdText;
    public final TextView twentyFourthText;
    public final LinearLayout firstLayout;
    public final LottieAnimationView animation;
    public final RadioButton fourthRadio;
    public final TextView twentyFifthText;
    public final TextView twentySixthText;
    public final TextView twentySeventhText;
    public final TextView twentyEighthText;
    public final TextView twentyNinthText;
    public final TextView thirtiethText;
    public final CardView card;
    public final TextView thirtyFirstText;
    public final ImageView image2;
    public final TextView thirtySecondText;
    public final TextView thirtyThirdText;
    public final RelativeLayout relativeLayout;
    public final TextView thirtyFourthText;
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView thirtyFifthText;
    public final TextView thirtySixthText;
    public final RelativeLayout secondRelativeLayout;
    public final TextView thirtySeventhText;
    public final TextView thirtyEighthText;
    public final TextView thirtyNinthText;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final TextView fortiethText;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final TextView fortyFirstText;
    public final TextView fortySecondText;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;
    public final SwitchCompat thirdSwitch;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final CircleImageView firstAvatar;
    public final CircleImageView secondAvatar;
    public final RelativeLayout thirdRelativeLayout;
    public final TextView fortyThirdText;
    public final TextView fortyFourthText;
    public final TextView fortyFifthText;
    public final TextView fortySixthText;
    public final ImageView thirdImage;
    public final TextView fortySeventhText;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Every argument is positional, and a subclass must pass its views in exactly this order. Many
     * parameters share the TextView type, so swapping two of them still compiles and only shows at
     * runtime as text landing in the wrong view. RadioButtons, RecyclerViews and layouts are
     * interleaved with the TextViews, for example firstRadio comes right after twentyFirstText.
     * Counting positions by type alone therefore gives wrong results. Adding, removing or
     * reordering a parameter means changing every subclass call in step.
     */
    public SessionsStatsBinding(View root,
                                   FrameLayout container, TextView firstText, TextView secondText, TextView thirdText,
                                   TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
                                   TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
                                   TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText,
                                   TextView sixteenthText, TextView seventeenthText, TextView eighteenthText, TextView nineteenthText,
                                   TextView twentiethText, TextView twentyFirstText, RadioButton firstRadio, TextView twentySecondText,
                                   RadioButton secondRadio, RadioButton thirdRadio, RecyclerView firstRecycler, RecyclerView secondRecycler,
                                   CircleImageView avatar, ImageView icon, TextView twentyThirdText, TextView twentyFourthText, LinearLayout firstLayout,
                                   LottieAnimationView animation, RadioButton fourthRadio, TextView twentyFifthText, TextView twentySixthText,
                                   TextView twentySeventhText, TextView twentyEighthText, TextView twentyNinthText, TextView thirtiethText, CardView card,
                                   TextView thirtyFirstText, ImageView image2, TextView thirtySecondText, TextView thirtyThirdText, RelativeLayout relativeLayout,
                                   TextView thirtyFourthText, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup, LinearLayout secondLayout,
                                   LinearLayout thirdLayout, TextView thirtyFifthText, TextView thirtySixthText, RelativeLayout secondRelativeLayout,
                                   TextView thirtySeventhText, TextView thirtyEighthText, TextView thirtyNinthText, RecyclerView thirdRecycler,
                                   RecyclerView fourthRecycler, TextView fortiethText, LinearLayout fourthLayout, LinearLayout fifthLayout,
                                   TextView fortyFirstText, TextView fortySecondText, SwitchCompat firstSwitch, SwitchCompat secondSwitch,
                                   SwitchCompat thirdSwitch, ImageView firstImage, ImageView secondImage, CircleImageView firstAvatar,
                                   CircleImageView secondAvatar, RelativeLayout thirdRelativeLayout, TextView fortyThirdText, TextView fortyFourthText,
                                   TextView fortyFifthText, TextView fortySixthText, ImageView thirdImage, TextView fortySeventhText) {
        // The second and third arguments are always 0 and null, and a subclass has no way to pass
        // other values through this constructor.
        super(root, 0, null);
        this.container = container;
        this.firstText = firstText;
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
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.firstRadio = firstRadio;
        this.twentySecondText = twentySecondText;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.avatar = avatar;
        this.icon = icon;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
        this.firstLayout = firstLayout;
        this.animation = animation;
        this.fourthRadio = fourthRadio;
        this.twentyFifthText = twentyFifthText;
        this.twentySixthText = twentySixthText;
        this.twentySeventhText = twentySeventhText;
        this.twentyEighthText = twentyEighthText;
        this.twentyNinthText = twentyNinthText;
        this.thirtiethText = thirtiethText;
        this.card = card;
        this.thirtyFirstText = thirtyFirstText;
        this.image2 = image2;
        this.thirtySecondText = thirtySecondText;
        this.thirtyThirdText = thirtyThirdText;
        this.relativeLayout = relativeLayout;
        this.thirtyFourthText = thirtyFourthText;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.thirtyFifthText = thirtyFifthText;
        this.thirtySixthText = thirtySixthText;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirtySeventhText = thirtySeventhText;
        this.thirtyEighthText = thirtyEighthText;
        this.thirtyNinthText = thirtyNinthText;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fortiethText = fortiethText;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.fortyFirstText = fortyFirstText;
        this.fortySecondText = fortySecondText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.fortyThirdText = fortyThirdText;
        this.fortyFourthText = fortyFourthText;
        this.fortyFifthText = fortyFifthText;
        this.fortySixthText = fortySixthText;
        this.thirdImage = thirdImage;
        this.fortySeventhText = fortySeventhText;
    }

    /**
     * Declared abstract here. This class never assigns mSessions, so whether the field is set
     * depends entirely on the subclass implementation.
     */
    public abstract void setSessions(Sessions sessions);
}
