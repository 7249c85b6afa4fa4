/*
 * Fills a match's info card from the RapidLive passed in the host activity's intent. onCreate
 * reads the match and onCreateView returns the root of the lazily built InfoBinding. onViewCreated
 * places an ad, launches MatchInfoLoader, writes the start time and names, works out a toss
 * sentence and wires the two dividers to CardToggleListener. loadLastFive is a separate request
 * for one team's recent matches, delivered to Last5ResultHandler through ResultListener kind 8.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;

import java.io.Serializable;
import java.util.Locale;

import rapid.cricketexchange.live.line.models.RapidLive;

import app.live.adapters.ResultListener;
import app.ads.AdManager;
import app.live.ui.ResultSupplier;
import app.ui.binding.InfoBinding;
import app.firestore.FirestoreDataSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Match info card: start time, match and related names, toss sentence, and two collapsible team
 * sections.
 */
public final class MatchFactsFragment extends Fragment {
    /**
     * Set only in onCreate; getMatchData throws UninitializedPropertyAccessException if it is read
     * before then.
     */
    public RapidLive mMatchData;
    public final kotlin.Lazy binding$delegate;

    public MatchFactsFragment() {
        ResultSupplier supplier = new ResultSupplier(this, 12);
        // This is Kotlin's default lazy, so ResultSupplier kind 12 runs once, on the first
        // getBinding call, and every later call gets the same binding.
        this.binding$delegate = kotlin.LazyKt.lazy(supplier);
    }

    /** Requests a team's last five matches and shows them in the given side of the card. */
    public static final void loadLastFive(MatchFactsFragment fragment, int type, String teamId, String teamName) {
        // Reads the document teams_matches/{teamId}/{teamId}/last_five, where teamId serves as
        // both the document ID and the subcollection name.
        Task task = FirestoreDataSource.getFirestore().collection("teams_matches").document(teamId).collection(teamId).document("last_five").get();
        Last5ResultHandler handler = new Last5ResultHandler(fragment, type, teamId, teamName);
        // Only a success listener is attached, so no handler here receives a failed read.
        task.addOnSuccessListener(new ResultListener(8, handler));
    }

    public final InfoBinding getBinding() {
        return (InfoBinding) this.binding$delegate.getValue();
    }

    public final RapidLive getMatchData() {
        RapidLive matchData = this.mMatchData;
        if (matchData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMatchData");
            throw null;
        }
        return matchData;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The host activity's intent must carry a RapidLive under "match_data"; otherwise
        // checkNotNull throws and creation fails.
        Serializable serializableExtra = this.requireActivity().getIntent().getSerializableExtra("match_data");
        Intrinsics.checkNotNull(serializableExtra);
        // A serializable extra of another type fails this cast with ClassCastException.
        this.mMatchData = (RapidLive) serializableExtra;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The lazy binding outlives its views, so a recreated view gets the same root back.
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AdManager.showBannerNativeAd(this.requireActivity(), this.getBinding().cardView);
        // Launched in the fragment's lifecycle scope, not the view's, so the loader is cancelled
        // only when the fragment is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchInfoLoader(this, null));
        InfoBinding binding = this.getBinding();
        this.getBinding().titleText.setText(this.getMatchData().st_timestamp());
        // Java concatenation writes the word null for an absent value, so a null related name
        // gives text such as "Lions, null".
        this.getBinding().firstScore.setText(this.getMatchData().getName() + ", " + this.getMatchData().getRelated_name());
        RapidLive live = this.getMatchData();

        // Find which side's name appears in the toss text.
        String toss = live.getToss();
        boolean battingTeamWon;
        // A null toss leaves every flag false, so the toss sentence is never set in that case.
        if (toss != null) {
            // Locale.ROOT keeps lowercasing independent of the device language, so the comparison
            // ignores case the same way everywhere.
            String tossLower = toss.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(tossLower, "toLowerCase(...)");
            String bt = live.getBt();
            String btLower;
            if (bt != null) {
                btLower = bt.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(btLower, "toLowerCase(...)");
            } else {
                // A missing team name becomes empty here rather than null.
                btLower = "";
            }
            // The false argument keeps the test case-sensitive, but both strings are already
            // lowercased, so the net result is a case-insensitive substring test.
            battingTeamWon = kotlin.text.StringsKt.contains(tossLower, btLower, false);
        } else {
            battingTeamWon = false;
        }

        String toss1 = live.getToss();
        boolean bowlingTeamWon;
        if (toss1 != null) {
            String tossLower = toss1.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(tossLower, "toLowerCase(...)");
            String bot = live.getBot();
            String botLower;
            if (bot != null) {
                botLower = bot.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(botLower, "toLowerCase(...)");
            } else {
                botLower = "";
            }
            bowlingTeamWon = kotlin.text.StringsKt.contains(tossLower, botLower, false);
        } else {
            bowlingTeamWon = false;
        }

        String tossWinner;
        // If both sides or neither match, the winner stays empty and the toss sentence below is not set.
        if (battingTeamWon == bowlingTeamWon) {
            // Both flags become true when one team name contains the other. For example, with bt
            // "Kings", bot "Kings XI" and toss "Kings XI won the toss", both names are found, so
            // the winner is left empty.
            tossWinner = "";
        } else if (battingTeamWon) {
            // A null name falls back to empty, and an empty winner also keeps the sentence from
            // being set.
            tossWinner = live.getBt();
            if (tossWinner == null) {
                tossWinner = "";
            }
        } else {
            tossWinner = live.getBot();
            if (tossWinner == null) {
                tossWinner = "";
            }
        }

        String toss2 = live.getToss();
        boolean choseBat;
        if (toss2 != null) {
            String tossLower = toss2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(tossLower, "toLowerCase(...)");
            // This is a plain substring test, so "bat" also matches inside longer words such as
            // "batting".
            choseBat = kotlin.text.StringsKt.contains(tossLower, "bat", false);
        } else {
            choseBat = false;
        }

        String toss3 = live.getToss();
        boolean choseBowlText;
        if (toss3 != null) {
            String tossLower = toss3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(tossLower, "toLowerCase(...)");
            choseBowlText = kotlin.text.StringsKt.contains(tossLower, "bowl", false);
        } else {
            choseBowlText = false;
        }

        // "field" in the toss text counts the same as "bowl".
        boolean choseBowl;
        if (choseBowlText) {
            choseBowl = true;
        } else {
            String toss4 = live.getToss();
            boolean choseField;
            if (toss4 != null) {
                String tossLower = toss4.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(tossLower, "toLowerCase(...)");
                choseField = kotlin.text.StringsKt.contains(tossLower, "field", false);
            } else {
                choseField = false;
            }
            choseBowl = choseField;
        }

        // A non-empty decision field overrides the words found in the toss text. Otherwise "bat"
        // is checked before "bowl", so bat wins when both are present.
        String decision = live.getDecision();
        String choice;
        if (decision == null || decision.length() == 0) {
            if (choseBat) {
                choice = "bat";
            } else if (choseBowl) {
                choice = "bowl";
            } else {
                choice = "";
            }
        } else {
            // A decision made only of spaces has a length above zero, so it wins over the toss
            // words. It then trims to empty, which keeps the sentence from being set.
            choice = kotlin.text.StringsKt.trim((CharSequence) live.getDecision()).toString();
        }

        // The sentence is set only when both winner and choice are non-empty; otherwise sixthText
        // keeps whatever text it already has.
        if (kotlin.text.StringsKt.trim((CharSequence) tossWinner).toString().length() > 0 && kotlin.text.StringsKt.trim((CharSequence) choice).toString().length() > 0) {
            // Example: with toss "Lions won the toss and elected to bat", bt "Lions", bot "Tigers"
            // and an empty decision, only the first flag is true. The winner is "Lions" and the
            // choice is "bat", so the text reads "Lions won the toss and chose to bat". The winner
            // is shown untrimmed; only the emptiness check trims it.
            binding.sixthText.setText(tossWinner + " won the toss and chose to " + choice);
        }

        // The top divider toggles the first team's section and the bottom divider the second.
        binding.dividerTop.setOnClickListener(new CardToggleListener(binding, 0));
        // Both listeners share one binding, and the int is the only thing that differs between
        // them.
        CardToggleListener secondToggle = new CardToggleListener(binding, 1);
        binding.dividerBottom.setOnClickListener(secondToggle);
    }
}
