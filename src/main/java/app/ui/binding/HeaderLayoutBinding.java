package app.ui.binding;

/**
 * A plain holder of views. adUnit and nativeContainer share a type, so swapping those two
 * arguments still compiles.
 */
public final class HeaderLayoutBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout root;

	public final android.widget.RelativeLayout adUnit;
	public final androidx.appcompat.widget.AppCompatImageView closeImage;
	public final androidx.appcompat.widget.AppCompatTextView skipText;
	public final android.widget.RelativeLayout nativeContainer;

	public HeaderLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout root
		, android.widget.RelativeLayout adUnit
		, androidx.appcompat.widget.AppCompatImageView closeImage
		, androidx.appcompat.widget.AppCompatTextView skipText
		, android.widget.RelativeLayout nativeContainer
	) {
		this.root = root;
		this.adUnit = adUnit;
		this.closeImage = closeImage;
		this.skipText = skipText;
		this.nativeContainer = nativeContainer;
	}

	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}
}
