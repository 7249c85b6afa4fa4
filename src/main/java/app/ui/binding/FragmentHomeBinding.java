/*
 * Immutable holder for the home screen views. It is filled once through the constructor and
 * exposes rootLayout as the root. It finds and inflates nothing itself, so whoever constructs it
 * must supply every view.
 */
package app.ui.binding;

/**
 * A plain holder of views. Three RelativeLayouts and two RecyclerViews share types, so the
 * constructor's parameter order alone decides which field each one fills.
 */
public final class FragmentHomeBinding {
	public final android.widget.RelativeLayout rootLayout;

	public final com.google.android.material.card.MaterialCardView cardView;
	public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
	public final android.widget.RelativeLayout completedSection;
	public final android.widget.TextView titleText;
	public final android.widget.RelativeLayout upcomingSection;
	public final androidx.recyclerview.widget.RecyclerView completedRecycler;
	public final androidx.viewpager2.widget.ViewPager2 viewPager;
	public final androidx.recyclerview.widget.RecyclerView upcomingRecycler;

	/**
	 * Arguments are matched by position only. Passing the two RelativeLayout sections or the two
	 * RecyclerViews in swapped order compiles without error but puts completed content under the
	 * upcoming names and the reverse. Keep every call site in step when adding or moving a
	 * parameter.
	 */
	public FragmentHomeBinding(android.widget.RelativeLayout rootLayout
		, com.google.android.material.card.MaterialCardView cardView
		, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
		, android.widget.RelativeLayout completedSection
		, android.widget.TextView titleText
		, android.widget.RelativeLayout upcomingSection
		, androidx.recyclerview.widget.RecyclerView completedRecycler
		, androidx.viewpager2.widget.ViewPager2 viewPager
		, androidx.recyclerview.widget.RecyclerView upcomingRecycler
	) {
		this.rootLayout = rootLayout;
		this.cardView = cardView;
		this.dotsIndicator = dotsIndicator;
		this.completedSection = completedSection;
		this.titleText = titleText;
		this.upcomingSection = upcomingSection;
		this.completedRecycler = completedRecycler;
		this.viewPager = viewPager;
		this.upcomingRecycler = upcomingRecycler;
	}

	public android.widget.RelativeLayout getRoot() {
		return rootLayout;
	}
}
