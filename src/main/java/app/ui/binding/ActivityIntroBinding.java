/*
 * The constructor stores each of its five views twice, once under a descriptive field and once
 * under a caller-facing alias, so each pair always refers to the same object and neither can be
 * reassigned. Views arrive already found; the constructor does no lookup and no null check.
 */
package app.ui.binding;

/**
 * A plain holder of views. headerLayout and footerLayout share a type, so swapping those two
 * arguments still compiles.
 */
public final class ActivityIntroBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public final android.widget.RelativeLayout headerLayout;
	public final androidx.appcompat.widget.AppCompatImageView iconImage;
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	public final android.widget.RelativeLayout footerLayout;

	// The same views under the names the callers use.
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public final android.widget.RelativeLayout adUnit;
	public final androidx.appcompat.widget.AppCompatImageView closeImage;
	public final androidx.appcompat.widget.AppCompatTextView skipText;
	public final android.widget.RelativeLayout nativeContainer;

	public ActivityIntroBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, android.widget.RelativeLayout headerLayout
		, androidx.appcompat.widget.AppCompatImageView iconImage
		, androidx.appcompat.widget.AppCompatTextView titleText
		, android.widget.RelativeLayout footerLayout
	) {
		this.rootLayout = rootLayout;
		this.headerLayout = headerLayout;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.footerLayout = footerLayout;
		// The aliases copy the same references: adUnit is headerLayout, closeImage is iconImage,
		// skipText is titleText and nativeContainer is footerLayout.
		this.root = rootLayout;
		this.adUnit = headerLayout;
		this.closeImage = iconImage;
		this.skipText = titleText;
		this.nativeContainer = footerLayout;
	}

	/**
	 * Returns the alias root, identical to rootLayout.
	 */
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}
}
