/*
 * inflate looks up eight ids in array order, stopping at the first missing one, and hands the
 * found views plus the cast root to the constructor. The constructor stores each view under a
 * layout-style name and under the name callers use, so headerLayout is the only one of the eight
 * without an alias; root is a ninth, separate argument. The array index is what ties each id to
 * its constructor argument, so the ids array and the casts in the return must be edited together.
 */
package app.ui.binding;

/**
 * A plain holder of views. Each is stored as passed.
 */
public final class ActivityNewsDetailBinding {
	public final android.widget.RelativeLayout headerLayout;
	public final android.widget.RelativeLayout bodyLayout;
	public final android.widget.RelativeLayout footerLayout;
	public final android.widget.ImageView iconView;
	public final android.widget.TextView titleView;
	public final android.widget.TextView subtitleView;
	public final android.widget.ImageView badgeView;
	public final android.widget.TextView valueView;

	// The layout root, and the same views under the names the callers use.
	public final android.widget.RelativeLayout root;
	public final android.widget.RelativeLayout adContainer;
	public final android.widget.RelativeLayout bannerContainer;
	public final android.widget.ImageView backButton;
	public final android.widget.TextView newsTitle;
	public final android.widget.TextView newsDate;
	public final android.widget.TextView newsDescription;
	public final android.widget.ImageView newsImage;

	/**
	 * The constructor takes valueView before badgeView, the reverse of the field order. Three
	 * RelativeLayouts and three TextViews are matched by position alone, so callers must follow
	 * this signature.
	 */
	public ActivityNewsDetailBinding(android.widget.RelativeLayout headerLayout
		, android.widget.RelativeLayout bodyLayout
		, android.widget.RelativeLayout footerLayout
		, android.widget.ImageView iconView
		, android.widget.TextView titleView
		, android.widget.TextView subtitleView
		, android.widget.TextView valueView
		, android.widget.ImageView badgeView
		, android.widget.RelativeLayout root
	) {
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;
		this.iconView = iconView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
		this.badgeView = badgeView;
		// root is its own argument, not one of the eight; inflate passes the inflated view itself.
		this.root = root;
		this.adContainer = bodyLayout;
		this.bannerContainer = footerLayout;
		this.backButton = iconView;
		this.newsTitle = titleView;
		this.newsDate = subtitleView;
		this.newsDescription = valueView;
		this.newsImage = badgeView;
	}

	public android.widget.RelativeLayout getRoot() {
		return root;
	}

	/** Inflates activity_news_detail; a missing view throws. */
	public static ActivityNewsDetailBinding inflate(android.view.LayoutInflater inflater) {
		android.view.View root = inflater.inflate(rapid.cricketexchange.live.line.R.layout.activity_news_detail, null, false);
		// Indexes 0 to 7 match the constructor's first eight parameters, e.g. index 6,
		// newsDescription, becomes valueView and so the newsDescription alias.
		int[] ids = {rapid.cricketexchange.live.line.R.id.headerLayout, rapid.cricketexchange.live.line.R.id.adContainer,
				rapid.cricketexchange.live.line.R.id.bannerContainer, rapid.cricketexchange.live.line.R.id.backButton,
				rapid.cricketexchange.live.line.R.id.newsTitle, rapid.cricketexchange.live.line.R.id.newsDate,
				rapid.cricketexchange.live.line.R.id.newsDescription, rapid.cricketexchange.live.line.R.id.newsImage};
		android.view.View[] views = new android.view.View[ids.length];
		// Each id is checked before the next is looked up, so the message names the first absent
		// id and later ones go unreported.
		for (int i = 0; i < ids.length; i++) {
			views[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
			}
		}
		// The casts assume each id's view has the expected class; a mismatch throws
		// ClassCastException, unlike a missing view, which throws the NullPointerException above.
		return new ActivityNewsDetailBinding((android.widget.RelativeLayout) views[0],
				(android.widget.RelativeLayout) views[1], (android.widget.RelativeLayout) views[2], (android.widget.ImageView) views[3],
				(android.widget.TextView) views[4], (android.widget.TextView) views[5], (android.widget.TextView) views[6],
				(android.widget.ImageView) views[7], (android.widget.RelativeLayout) root);
	}
}
