/*
 * Abstract holder for a ranking row. It keeps the row views: a root view, a container, an avatar,
 * and player, points, extra and team texts. It also holds two public inputs, the rankingData model
 * and the boxed highlighted flag. A subclass implements setHighlighted and turns both inputs into
 * text.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RankingBinding extends ViewDataBinding {

	public static final int NO_TAG = 0;

	public final android.view.View rootView;
	public final android.widget.LinearLayout container;
	public final rapid.cricketexchange.live.line.custom.CircleImageView avatarImage;
	public final android.widget.TextView playerText;
	public final android.widget.TextView pointsText;
	public final android.widget.TextView extraText;
	public final android.widget.TextView teamText;
	public rapid.cricketexchange.live.line.models.RankingDataModel rankingData;
	/**
	 * Boxed, so it can be null; the implementation treats null the same as false.
	 */
	public Boolean highlighted;

	public RankingBinding(View root
		, android.view.View rootView
		, android.widget.LinearLayout container
		, rapid.cricketexchange.live.line.custom.CircleImageView avatarImage
		, android.widget.TextView playerText
		, android.widget.TextView pointsText
		, android.widget.TextView extraText
		, android.widget.TextView teamText
	) {
		super(root, 0, null);
		this.rootView = rootView;
		this.container = container;
		this.avatarImage = avatarImage;
		this.playerText = playerText;
		this.pointsText = pointsText;
		this.extraText = extraText;
		this.teamText = teamText;
	}

	public abstract void setHighlighted(Boolean highlighted);
}
