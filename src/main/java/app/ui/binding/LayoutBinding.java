package app.ui.binding;

/**
 * A plain holder of views. Each is stored as passed.
 */
public final class LayoutBinding {
	public final android.widget.RelativeLayout headerLayout;
	public final android.widget.RelativeLayout bodyLayout;
	public final android.widget.RelativeLayout footerLayout;
	public final android.widget.ImageView iconView;
	public final android.widget.TextView titleView;
	public final android.widget.TextView subtitleView;
	public final android.widget.ImageView badgeView;
	public final android.widget.TextView valueView;

	/**
	 * The constructor takes valueView before badgeView, the reverse of the field order. Three
	 * RelativeLayouts and three TextViews are matched by position alone, so callers must follow
	 * this signature.
	 */
	public LayoutBinding(android.widget.RelativeLayout headerLayout
		, android.widget.RelativeLayout bodyLayout
		, android.widget.RelativeLayout footerLayout
		, android.widget.ImageView iconView
		, android.widget.TextView titleView
		, android.widget.TextView subtitleView
		, android.widget.TextView valueView
		, android.widget.ImageView badgeView
	) {
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;
		this.iconView = iconView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
		this.badgeView = badgeView;
	}
}
