/*
 * Routes a click to one of three static tab handlers on PlayerInfoActivity and passes along the
 * shared player-info binding and the clicked view; the integer fixed at construction decides which
 * handler runs.
 */
package rapid.cricketexchange.live.line.player_info;

import android.view.View;

import app.ui.binding.ActivityPlayerInfoBinding;

public final class PlayerInfoClickListener implements View.OnClickListener {
    public final int clickType;
    public final ActivityPlayerInfoBinding binding;

    public PlayerInfoClickListener(ActivityPlayerInfoBinding binding, int clickType) {
        this.clickType = clickType;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly, so every other value, including negatives, runs the
        // third handler.
        switch (this.clickType) {
            case 0:
                PlayerInfoActivity.onTabOneClick(this.binding, view);
                break;
            case 1:
                PlayerInfoActivity.onTabTwoClick(this.binding, view);
                break;
            default:
                PlayerInfoActivity.onTabThreeClick(this.binding, view);
                break;
        }
    }
}
