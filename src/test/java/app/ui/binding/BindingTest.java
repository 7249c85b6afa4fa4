/*
 * Inflates item_ranking through DataBindingUtil and checks that RankingBinding copies a
 * RankingDataModel's rating, points and names into its text views. The highlighted flag decides
 * whether playerText shows the team name or the player name. executePendingBindings follows each
 * change because bindings otherwise apply views at a later frame.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.models.RankingDataModel;

/** A data binding fills its layout's views from its model. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void rankingRowShowsTheModelWithTheTeamOrThePlayerName() {
        Context context = RuntimeEnvironment.getApplication();
        // attachToRoot is false, so the FrameLayout only supplies layout params; the last argument
        // leaves the binding component null.
        RankingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ranking,
                new FrameLayout(context), false, null);

        // Team rankings show the team as the row's name
        binding.rankingData = new RankingDataModel("ODI", "Team", "men", "1", "121", "Avalonia", "3509", "Ann Avery", "p1", "901");
        // Highlighted is true here, which is the case where playerText takes the team name
        // Avalonia.
        binding.setHighlighted(true);
        binding.executePendingBindings();
        // ratingText is reached through RankingBindingImpl, since the binding type itself does not
        // expose it.
        assertEquals("121", ((RankingBindingImpl) binding).ratingText.getText().toString());
        assertEquals("3509", binding.pointsText.getText().toString());
        assertEquals("Avalonia", binding.teamText.getText().toString());
        assertEquals("Avalonia", binding.playerText.getText().toString());

        // Player rankings show the player
        binding.setHighlighted(false);
        binding.executePendingBindings();
        assertEquals("Ann Avery", binding.playerText.getText().toString());
    }
}
