/*
 * inflate builds the whole binding: it inflates the layout detached, finds twelve children one at
 * a time, each only after the previous one was found, and passes them with the root cast to
 * LinearLayout to the constructor. Five views are stored twice, under a descriptive field and
 * under the layout id name: constraintMain, ivTeamImage, noDataFoundView, playerImage and
 * progressBar alias contentLayout, avatarImage, detailsLayout, flagImage and loadingProgress. The
 * shared id variable carries the last id tried, which is how the single throw at the end names the
 * missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import rapid.cricketexchange.live.line.R;

/**
 * A plain holder of the match card views. Two LinearLayouts, two ImageViews and four TextViews are
 * matched by position only, so callers must follow the parameter order. A swap compiles and binds
 * the wrong view.
 */
public final class ActivityPlayerInfoBinding {
	/**
	 * The inflated root; getRoot returns this field directly, as there is no separate root alias.
	 */
	public final android.widget.LinearLayout rootLayout;

	public final com.google.android.material.card.MaterialCardView cardView;
	public final android.widget.ImageView logoImage;
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	public final rapid.cricketexchange.live.line.custom.CircleImageView avatarImage;
	public final android.widget.LinearLayout detailsLayout;
	public final android.widget.ImageView flagImage;
	public final android.widget.TextView headerText;
	public final android.widget.ProgressBar loadingProgress;
	public final android.widget.TextView titleText;
	public final android.widget.TextView subtitleText;
	public final android.widget.TextView footerText;
	public final androidx.viewpager.widget.ViewPager viewPager;

	// The same views under their layout ids, the names PlayerInfoActivity uses.
	public final androidx.constraintlayout.widget.ConstraintLayout constraintMain;
	public final rapid.cricketexchange.live.line.custom.CircleImageView ivTeamImage;
	public final android.widget.LinearLayout noDataFoundView;
	public final android.widget.ImageView playerImage;
	public final android.widget.ProgressBar progressBar;

	/**
	 * Parameters in layout order: root first, then the twelve children exactly as inflate finds
	 * them.
	 */
	public ActivityPlayerInfoBinding(android.widget.LinearLayout rootLayout
		, com.google.android.material.card.MaterialCardView cardView
		, android.widget.ImageView logoImage
		, androidx.constraintlayout.widget.ConstraintLayout contentLayout
		, rapid.cricketexchange.live.line.custom.CircleImageView avatarImage
		, android.widget.LinearLayout detailsLayout
		, android.widget.ImageView flagImage
		, android.widget.TextView headerText
		, android.widget.ProgressBar loadingProgress
		, android.widget.TextView titleText
		, android.widget.TextView subtitleText
		, android.widget.TextView footerText
		, androidx.viewpager.widget.ViewPager viewPager
	) {
		this.rootLayout = rootLayout;
		this.cardView = cardView;
		this.logoImage = logoImage;
		this.contentLayout = contentLayout;
		this.avatarImage = avatarImage;
		this.detailsLayout = detailsLayout;
		this.flagImage = flagImage;
		this.headerText = headerText;
		this.loadingProgress = loadingProgress;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		this.viewPager = viewPager;
		// The aliases assigned last copy references only; as all fields are final, neither name of
		// a pair can later point elsewhere.
		this.constraintMain = contentLayout;
		this.ivTeamImage = avatarImage;
		this.noDataFoundView = detailsLayout;
		this.playerImage = flagImage;
		this.progressBar = loadingProgress;
	}

	public android.widget.LinearLayout getRoot() {
		return rootLayout;
	}

	/** Inflates activity_player_info and finds each view by id; a missing view throws. */
	public static ActivityPlayerInfoBinding inflate(LayoutInflater inflater) {
		// A null parent with attachToRoot false returns the layout's root without adding it
		// anywhere.
		View root = inflater.inflate(R.layout.activity_player_info, null, false);
		// Lookups run in constructor parameter order; the found views stay in locals until all
		// twelve exist.
		int id = R.id.cardView;
		com.google.android.material.card.MaterialCardView cardView = ViewBindings.findChildViewById(root, id);
		if (cardView != null) {
			id = R.id.logoImage;
			android.widget.ImageView logoImage = ViewBindings.findChildViewById(root, id);
			if (logoImage != null) {
				// From here the ids use the layout names of the aliased fields; constraintMain
				// becomes the contentLayout argument.
				id = R.id.constraintMain;
				androidx.constraintlayout.widget.ConstraintLayout constraintMain = ViewBindings.findChildViewById(root, id);
				if (constraintMain != null) {
					id = R.id.ivTeamImage;
					rapid.cricketexchange.live.line.custom.CircleImageView ivTeamImage = ViewBindings.findChildViewById(root, id);
					if (ivTeamImage != null) {
						id = R.id.noDataFoundView;
						// noDataFoundView fills the detailsLayout parameter, so detailsLayout and
						// noDataFoundView are always the same LinearLayout.
						android.widget.LinearLayout noDataFoundView = ViewBindings.findChildViewById(root, id);
						if (noDataFoundView != null) {
							id = R.id.playerImage;
							android.widget.ImageView playerImage = ViewBindings.findChildViewById(root, id);
							if (playerImage != null) {
								id = R.id.headerText;
								android.widget.TextView headerText = ViewBindings.findChildViewById(root, id);
								if (headerText != null) {
									// progressBar lands in loadingProgress; either field reaches
									// the same view.
									id = R.id.progressBar;
									android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
									if (progressBar != null) {
										id = R.id.titleText;
										android.widget.TextView titleText = ViewBindings.findChildViewById(root, id);
										if (titleText != null) {
											id = R.id.subtitleText;
											android.widget.TextView subtitleText = ViewBindings.findChildViewById(root, id);
											if (subtitleText != null) {
												id = R.id.footerText;
												android.widget.TextView footerText = ViewBindings.findChildViewById(root, id);
												if (footerText != null) {
													id = R.id.viewPager;
													androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(root, id);
													if (viewPager != null) {
														// The root is cast to LinearLayout unchecked; any
														// other root type throws ClassCastException instead
														// of the missing-view error.
														return new ActivityPlayerInfoBinding((android.widget.LinearLayout) root, cardView, logoImage,
																constraintMain, ivTeamImage, noDataFoundView, playerImage, headerText,
																progressBar, titleText, subtitleText, footerText, viewPager);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any check fails, with id holding the failed lookup; e.g. a layout lacking
		// titleText passes eight checks and the message names titleText.
		throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
	}
}
