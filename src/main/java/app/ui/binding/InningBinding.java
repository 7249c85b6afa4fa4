/*
 * Abstract data-binding base for one session-history row, storing a trend icon and five text views
 * once in the constructor. mInning is assigned directly with no dirty flag, so changing it redraws
 * nothing until a subclass binds again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.models.Inning;

/**
 * Holds the session-history row views (item_session_history). The inning field is public and has
 * no setter here; InningBindingImpl binds its four texts.
 */
public abstract class InningBinding extends ViewDataBinding {

	public static final int NO_TAG = 0;

	public final ImageView trendIcon;
	public final TextView maxText;
	public final TextView minText;
	public final TextView overs;
	public final TextView sopnText;
	public final TextView spassText;
	public Inning mInning;

	public InningBinding(View root, ImageView trendIcon, TextView maxText, TextView minText, TextView overs,
			TextView sopnText, TextView spassText) {
		super(root, 0, null);
		this.trendIcon = trendIcon;
		this.maxText = maxText;
		this.minText = minText;
		this.overs = overs;
		this.sopnText = sopnText;
		this.spassText = spassText;
	}
}
