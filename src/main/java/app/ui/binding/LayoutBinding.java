package app.ui.binding;

/**
 * A plain holder of views. Each is stored as passed.
 */
public final class LayoutBinding {
	public final android.widget.RelativeLayout root;
	public final android.widget.RelativeLayout headerLayout;
	public final android.widget.RelativeLayout adContainer;
	public final android.widget.RelativeLayout bannerContainer;
	public final android.widget.ImageView backButton;
	public final android.widget.TextView newsTitle;
	public final android.widget.TextView newsDate;
	public final android.widget.ImageView newsImage;
	public final android.widget.TextView newsDescription;

	/**
	 * The constructor takes newsDescription before newsImage, the reverse of the field order. Three
	 * RelativeLayouts and three TextViews are matched by position alone, so callers must follow
	 * this signature.
	 */
	public LayoutBinding(android.widget.RelativeLayout root
		, android.widget.RelativeLayout headerLayout
		, android.widget.RelativeLayout adContainer
		, android.widget.RelativeLayout bannerContainer
		, android.widget.ImageView backButton
		, android.widget.TextView newsTitle
		, android.widget.TextView newsDate
		, android.widget.TextView newsDescription
		, android.widget.ImageView newsImage
	) {
		this.root = root;
		this.headerLayout = headerLayout;
		this.adContainer = adContainer;
		this.bannerContainer = bannerContainer;
		this.backButton = backButton;
		this.newsTitle = newsTitle;
		this.newsDate = newsDate;
		this.newsDescription = newsDescription;
		this.newsImage = newsImage;
	}

	public android.widget.RelativeLayout getRoot() {
		return root;
	}

	/** Inflates activity_news_detail; a missing view throws. */
	public static LayoutBinding inflate(android.view.LayoutInflater inflater) {
		android.view.View root = inflater.inflate(rapid.cricketexchange.live.line.R.layout.activity_news_detail, null, false);
		int[] ids = {rapid.cricketexchange.live.line.R.id.headerLayout, rapid.cricketexchange.live.line.R.id.adContainer,
				rapid.cricketexchange.live.line.R.id.bannerContainer, rapid.cricketexchange.live.line.R.id.backButton,
				rapid.cricketexchange.live.line.R.id.newsTitle, rapid.cricketexchange.live.line.R.id.newsDate,
				rapid.cricketexchange.live.line.R.id.newsDescription, rapid.cricketexchange.live.line.R.id.newsImage};
		android.view.View[] views = new android.view.View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
			}
		}
		return new LayoutBinding((android.widget.RelativeLayout) root, (android.widget.RelativeLayout) views[0],
				(android.widget.RelativeLayout) views[1], (android.widget.RelativeLayout) views[2], (android.widget.ImageView) views[3],
				(android.widget.TextView) views[4], (android.widget.TextView) views[5], (android.widget.TextView) views[6],
				(android.widget.ImageView) views[7]);
	}
}
