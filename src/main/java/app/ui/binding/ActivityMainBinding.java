/*
 * inflate is the entry point: it inflates the layout detached, looks up four child views by id in
 * a fixed order and passes them with the cast root to the constructor, which stores each view
 * under two names. The id variable is overwritten before each lookup, so when a nested check fails
 * it still holds the id of the first missing view, and the thrown message names exactly that one.
 */
package app.ui.binding;

/**
 * A plain holder for the screen with the chip navigation bar. Fields are final and are kept
 * exactly as passed, with no null checks.
 */
public final class ActivityMainBinding {
	public final android.widget.LinearLayout rootLayout;

	public final android.widget.RelativeLayout contentLayout;
	public final rapid.cricketexchange.live.line.bottombar.ChipNavigationBar navigationBar;
	public final android.widget.FrameLayout fragmentContainer;
	public final android.widget.ImageView iconImage;

	// The same views under the names the callers use.
	public final android.widget.LinearLayout root;
	public final android.widget.RelativeLayout bannerLayout;
	public final rapid.cricketexchange.live.line.bottombar.ChipNavigationBar bottomNavigation;
	public final android.widget.ImageView imgBannerHome;

	public ActivityMainBinding(android.widget.LinearLayout rootLayout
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
		this.root = rootLayout;
		this.bannerLayout = contentLayout;
		this.bottomNavigation = navigationBar;
		this.imgBannerHome = iconImage;
	}

	public android.widget.LinearLayout getRoot() {
		return root;
	}

	/** Inflates activity_main; a missing view throws. */
	public static ActivityMainBinding inflate(android.view.LayoutInflater inflater) {
		// With no parent and attachToRoot false, the view comes back unattached.
		android.view.View root = inflater.inflate(rapid.cricketexchange.live.line.R.layout.activity_main, null, false);
		int id = rapid.cricketexchange.live.line.R.id.bannerLayout;
		android.widget.RelativeLayout bannerLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
		if (bannerLayout != null) {
			id = rapid.cricketexchange.live.line.R.id.bottom_navigation;
			rapid.cricketexchange.live.line.bottombar.ChipNavigationBar bottomNavigation = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
			if (bottomNavigation != null) {
				id = rapid.cricketexchange.live.line.R.id.fragment_container;
				android.widget.FrameLayout fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
				if (fragmentContainer != null) {
					id = rapid.cricketexchange.live.line.R.id.imgBannerHome;
					android.widget.ImageView imgBannerHome = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
					if (imgBannerHome != null) {
						// The root is cast to LinearLayout without a check; a layout whose root
						// has another type throws ClassCastException here.
						return new ActivityMainBinding((android.widget.LinearLayout) root, bannerLayout, bottomNavigation, fragmentContainer, imgBannerHome);
					}
				}
			}
		}
		// Reached only through a failed lookup; e.g. a layout without fragment_container passes
		// the first two checks and reports that id's resource name.
		throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
	}
}
