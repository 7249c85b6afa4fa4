/*
 * Abstract data binding for a series row that stores a title text, an icon image and a shapeable
 * image, and passes only the root to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a title, an icon and a shapeable image. It declares no bindable variables.
 */
public abstract class ItemSeriesBinding extends ViewDataBinding {

	public static final int NO_TAG = 0;

	public final android.widget.TextView titleText;
	public final android.widget.ImageView iconImage;
	public final com.google.android.material.imageview.ShapeableImageView shapeImage;

	/**
	 * Views are stored as given, with no checks.
	 */
	public ItemSeriesBinding(View root
		, android.widget.TextView titleText
		, android.widget.ImageView iconImage
		, com.google.android.material.imageview.ShapeableImageView shapeImage
	) {
		super(root, 0, null);
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.shapeImage = shapeImage;
	}
}
