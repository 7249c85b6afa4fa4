package app.ui.binding;

/**
 * A plain holder of the match card views. Two LinearLayouts, two ImageViews and four TextViews are
 * matched by position only, so callers must follow the parameter order. A swap compiles and binds
 * the wrong view.
 */
public final class MatchCardBinding {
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

	public MatchCardBinding(android.widget.LinearLayout rootLayout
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
	}
}
