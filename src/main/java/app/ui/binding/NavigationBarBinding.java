package app.ui.binding;

/**
 * A plain holder for the screen with the chip navigation bar. Fields are final and are kept
 * exactly as passed, with no null checks.
 */
public final class NavigationBarBinding {
	public final android.widget.LinearLayout rootLayout;

	public final android.widget.RelativeLayout contentLayout;
	public final rapid.cricketexchange.live.line.bottombar.ChipNavigationBar navigationBar;
	public final android.widget.FrameLayout fragmentContainer;
	public final android.widget.ImageView iconImage;

	public NavigationBarBinding(android.widget.LinearLayout rootLayout
		, android.widget.RelativeLayout contentLayout
		, rapid.cricketexchange.live.line.bottombar.ChipNavigationBar navigationBar
		, android.widget.FrameLayout fragmentContainer
		, android.widget.ImageView iconImage
	) {
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
		this.navigationBar = navigationBar;
		this.fragmentContainer = fragmentContainer;
		this.iconImage = iconImage;
	}
}
