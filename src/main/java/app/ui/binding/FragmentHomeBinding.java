package app.ui.binding;

/**
 * A plain holder of views. Three RelativeLayouts and two RecyclerViews share types, so the
 * constructor's parameter order alone decides which field each one fills.
 */
public final class FragmentHomeBinding {
	public final android.widget.RelativeLayout rootLayout;

	public final com.google.android.material.card.MaterialCardView cardView;
	public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
	public final android.widget.RelativeLayout headerLayout;
	public final android.widget.TextView titleText;
	public final android.widget.RelativeLayout footerLayout;
	public final androidx.recyclerview.widget.RecyclerView firstRecycler;
	public final androidx.viewpager2.widget.ViewPager2 viewPager;
	public final androidx.recyclerview.widget.RecyclerView secondRecycler;

	public FragmentHomeBinding(android.widget.RelativeLayout rootLayout
		, com.google.android.material.card.MaterialCardView cardView
		, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
		, android.widget.RelativeLayout headerLayout
		, android.widget.TextView titleText
		, android.widget.RelativeLayout footerLayout
		, androidx.recyclerview.widget.RecyclerView firstRecycler
		, androidx.viewpager2.widget.ViewPager2 viewPager
		, androidx.recyclerview.widget.RecyclerView secondRecycler
	) {
		this.rootLayout = rootLayout;
		this.cardView = cardView;
		this.dotsIndicator = dotsIndicator;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.footerLayout = footerLayout;
		this.firstRecycler = firstRecycler;
		this.viewPager = viewPager;
		this.secondRecycler = secondRecycler;
	}

	public android.widget.RelativeLayout getRoot() {
		return rootLayout;
	}
}
