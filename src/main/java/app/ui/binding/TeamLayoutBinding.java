package app.ui.binding;

/**
 * A plain holder of views. Three ConstraintLayouts and four plain TextViews are passed by
 * position, so the constructor's argument order is all that ties each view to its field. A swap
 * still compiles.
 */
public final class TeamLayoutBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout root;

	public final androidx.appcompat.widget.AppCompatTextView doneText;
	public final android.widget.ImageView leftIcon;
	public final android.widget.ImageView rightIcon;
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
	public final android.widget.RelativeLayout adContainer;
	public final android.widget.TextView primaryText;
	public final android.widget.TextView secondaryText;
	public final android.widget.TextView tertiaryText;
	public final android.widget.TextView footerText;

	public TeamLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout root
		, androidx.appcompat.widget.AppCompatTextView doneText
		, android.widget.ImageView leftIcon
		, android.widget.ImageView rightIcon
		, androidx.constraintlayout.widget.ConstraintLayout contentLayout
		, androidx.constraintlayout.widget.ConstraintLayout actionLayout
		, android.widget.RelativeLayout adContainer
		, android.widget.TextView primaryText
		, android.widget.TextView secondaryText
		, android.widget.TextView tertiaryText
		, android.widget.TextView footerText
	) {
		this.root = root;
		this.doneText = doneText;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.contentLayout = contentLayout;
		this.actionLayout = actionLayout;
		this.adContainer = adContainer;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
		this.footerText = footerText;
	}

	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}
}
