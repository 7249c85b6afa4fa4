/*
 * Click handler shared by three player views of a live score. Type 0 opens the first batsman, type
 * 1 the second batsman, and any other type the bowler. Each case trims the chosen player id and,
 * only when it is non-empty, starts PlayerInfoActivity through ActivityHelper.launch with
 * player_id and team_id extras. Batsmen are sent with the T1 team id and the bowler with the T2
 * team id.
 */
package app.cricket.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import rapid.cricketexchange.live.line.models.Stats;
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;

import helpers.ActivityHelper;
import kotlin.jvm.internal.Intrinsics;

/** Opens the player screen for the first batsman, second batsman or bowler. */
public final class PlayerClickListener implements View.OnClickListener {
   /**
    * Selects the player: 0 the first batsman, 1 the second batsman, any other value the bowler.
    */
   public final int type;
   /**
    * Read at click time, so the ids sent are whatever this object holds when the tap happens, not
    * at construction.
    */
   public final Stats stats;
   public final LiveMatchFragment fragment;

   public PlayerClickListener(Stats stats, LiveMatchFragment fragment, int type) {
      this.type = type;
      this.stats = stats;
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      switch (this.type) {
         case 0: {
            Stats stats = this.stats;
            Intrinsics.checkNotNullParameter(stats, "$mScoreModel");
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A blank id such as "  " trims to length 0 and the click does nothing; a null id
            // throws instead.
            if (kotlin.text.StringsKt.trim((CharSequence) stats.getBatsman_1_playerId()).toString().length() > 0) {
               // requireActivity throws IllegalStateException if the fragment is no longer
               // attached when the click arrives.
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
               Intent intent = new Intent(fragment.requireActivity(), PlayerInfoActivity.class);
               // Sends the trimmed id, so " 123 " arrives as "123".
               intent.putExtra("player_id", kotlin.text.StringsKt.trim((CharSequence) stats.getBatsman_1_playerId()).toString());
               // String.valueOf makes a null team id arrive as the text "null" rather than a
               // missing extra.
               intent.putExtra("team_id", String.valueOf(stats.getT1_id()));
               ActivityHelper.launch(activity, intent);
            }
            return;
         }
         case 1: {
            Stats stats = this.stats;
            Intrinsics.checkNotNullParameter(stats, "$mScoreModel");
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (kotlin.text.StringsKt.trim((CharSequence) stats.getBatsman_2_playerId()).toString().length() > 0) {
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
               Intent intent = new Intent(fragment.requireActivity(), PlayerInfoActivity.class);
               intent.putExtra("player_id", kotlin.text.StringsKt.trim((CharSequence) stats.getBatsman_2_playerId()).toString());
               // The second batsman uses T1's team id, the same as the first batsman.
               intent.putExtra("team_id", String.valueOf(stats.getT1_id()));
               ActivityHelper.launch(activity, intent);
            }
            return;
         }
         default: {
            Stats stats = this.stats;
            Intrinsics.checkNotNullParameter(stats, "$mScoreModel");
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (kotlin.text.StringsKt.trim((CharSequence) stats.getBowler_playerId()).toString().length() > 0) {
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
               Intent intent = new Intent(fragment.requireActivity(), PlayerInfoActivity.class);
               intent.putExtra("player_id", kotlin.text.StringsKt.trim((CharSequence) stats.getBowler_playerId()).toString());
               // The bowler is the only case paired with T2's team id.
               intent.putExtra("team_id", String.valueOf(stats.getT2_id()));
               ActivityHelper.launch(activity, intent);
            }
            return;
         }
      }
   }
}
