/*
 * The fields are public and mutable and there is no constructor, so each starts null. The owning
 * screen assigns every view after inflating, and reading one earlier gives null.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of the series page (SeriesFragment): ad card, live pager with its dots, the series chips
 * and the completed (first) and upcoming (last) sections with their lists.
 */
public final class SeriesBinding {
	public MaterialCardView cardView;
	public DotsIndicator dotsIndicator;
	public LinearLayout emptyLayout;
	public LinearLayout firstSection;
	public LinearLayout upcomingLayout;
	public LinearLayout lastSection;
	public RecyclerView firstList;
	public ViewPager2 viewPager;
	public RecyclerView secondList;
	public RecyclerView thirdList;
}
