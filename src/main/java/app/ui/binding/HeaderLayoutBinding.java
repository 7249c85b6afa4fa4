package app.ui.binding;

/**
 * A plain holder of views. headerLayout and footerLayout share a type, so swapping those two
 * arguments still compiles.
 */
public final class HeaderLayoutBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public final android.widget.RelativeLayout headerLayout;
	public final androidx.appcompat.widget.AppCompatImageView iconImage;
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	public final android.widget.RelativeLayout footerLayout;

	public HeaderLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout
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
	}
}
