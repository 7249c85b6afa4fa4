/*
 * Plain holder for the match screen's six views; it is not a ViewDataBinding, so nothing is bound
 * or scheduled.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of the match screen (LiveLineActivity): back button, the banner (header, its image), the
 * tab strip and the pager.
 */
public final class LiveLineBinding {
	public final RelativeLayout root;
	public final AppCompatImageView backButton;
	public final RelativeLayout header;
	public final AppCompatImageView headerImage;
	public final ViewPager viewPager;
	public final RecyclerView recyclerView;

	/**
	 * Each reference is stored as given and is final, so the holder always points at the views it
	 * was built with.
	 */
	public LiveLineBinding(RelativeLayout root, AppCompatImageView backButton, RelativeLayout header, AppCompatImageView headerImage, ViewPager viewPager, RecyclerView recyclerView) {
		this.root = root;
		this.backButton = backButton;
		this.header = header;
		this.headerImage = headerImage;
		this.viewPager = viewPager;
		this.recyclerView = recyclerView;
	}
}
