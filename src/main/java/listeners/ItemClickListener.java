/*
 * Click handler built for each row from an adapter, the row position and a tag. onClick casts the
 * adapter to the type the tag implies, so the tag and adapter must match or the cast throws
 * ClassCastException. Tags 2, 3 and 5 store the position as selectedPosition and redraw the list.
 * Tags 2 and 3 also move the owning screen's pager, the reverse of what PageChangeListener does.
 */
package listeners;

import android.view.View;

import app.cricket.ui.MatchListFragment;
import app.live.adapters.SelectionAdapter;
import app.live.adapters.SeriesAdapter;
import app.live.adapters.SquadPointsAdapter;
import kotlin.jvm.functions.Function2;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.models.PlayerInfoModel;

/**
 * A row tap in one of the chip, tab and squad lists. Tag 1 selects an innings, 2 a home chip and
 * its page, 3 a match screen tab and its page, 4 opens a squad player, 5 selects a series chip.
 */
public final class ItemClickListener implements View.OnClickListener {
	public final Object adapter;
	public final int position;
	public final int kind;

	public ItemClickListener(Object adapter, int position, int kind) {
		this.adapter = adapter;
		this.position = position;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		// Any tag other than 1 to 4 falls to the default branch and is handled as a series chip.
		switch (this.kind) {
			case 1:
				((SeriesAdapter) this.adapter).selectInnings(this.position);
				return;
			case 2: {
				SelectionAdapter adapter = (SelectionAdapter) this.adapter;
				adapter.selectedPosition = this.position;
				// Rebinding every row lets the old chip lose its highlight as the new one gains
				// it.
				adapter.notifyDataSetChanged();
				((MatchListFragment) adapter.mActivity).getBinding().pager.setCurrentItem(this.position);
				return;
			}
			case 3: {
				SelectionAdapter adapter = (SelectionAdapter) this.adapter;
				adapter.selectedPosition = this.position;
				adapter.notifyDataSetChanged();
				((LiveLineActivity) adapter.mActivity).getBinding().viewPager.setCurrentItem(this.position);
				return;
			}
			case 4: {
				SquadPointsAdapter adapter = (SquadPointsAdapter) this.adapter;
				// position indexes adapter.items directly, so the list must be the one the row was
				// bound from.
				PlayerInfoModel player = (PlayerInfoModel) adapter.items.get(this.position);
				((Function2) adapter.liveData).invoke(player.getPlayer_id(), adapter.title);
				return;
			}
			default: {
				SeriesAdapter adapter = (SeriesAdapter) this.adapter;
				adapter.selectedPosition = this.position;
				adapter.notifyDataSetChanged();
				return;
			}
		}
	}
}
