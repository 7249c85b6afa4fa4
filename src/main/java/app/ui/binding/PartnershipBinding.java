/*
 * Abstract holder for a partnership row. It keeps the row root, a container and three texts: the
 * score and the two player names. The container and the three texts are each also reachable under
 * a second field name. It also holds the mutable partnership model that the implementation reads
 * when binding.
 */
package app.ui.binding;

import android.view.View;

import rapid.cricketexchange.live.line.models.Partnership;

import androidx.databinding.ViewDataBinding;

public abstract class PartnershipBinding extends ViewDataBinding {

	public static final int NO_TAG = 0;
	/** NO_TAG under the name PartnershipAdapter reads. */
	public static final int initMarker = NO_TAG;

	public final android.view.View partnershipRoot;
	public final android.widget.LinearLayout partnershipContainer;
	public final android.widget.TextView scoreText;
	public final android.widget.TextView player1NameText;
	public final android.widget.TextView player2NameText;
	/** The same views under the names the mapper uses. */
	public final android.widget.LinearLayout rootLayout;
	public final android.widget.TextView boundText2;
	public final android.widget.TextView boundText1;
	public final android.widget.TextView boundText3;
	/**
	 * Writing this field sets no dirty bit, so the implementation redraws only when bits in its
	 * flag mask are set.
	 */
	public Partnership partnership;

	public PartnershipBinding(View root
		, android.view.View partnershipRoot
		, android.widget.LinearLayout partnershipContainer
		, android.widget.TextView scoreText
		, android.widget.TextView player1NameText
		, android.widget.TextView player2NameText
	) {
		super(root, 0, null);
		this.partnershipRoot = partnershipRoot;
		this.partnershipContainer = partnershipContainer;
		this.scoreText = scoreText;
		this.player1NameText = player1NameText;
		this.player2NameText = player2NameText;
		// These aliases point at the same objects as the primary fields. rootLayout is the
		// container, boundText1 and boundText3 are the player names, and boundText2 is the score,
		// so a change through either name affects one view.
		this.rootLayout = partnershipContainer;
		this.boundText2 = scoreText;
		this.boundText1 = player1NameText;
		this.boundText3 = player2NameText;
	}
}
