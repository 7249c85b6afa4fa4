package app.ui.binding;

/**
 * A plain holder of views. Three ConstraintLayouts and four plain TextViews are passed by
 * position, so the constructor's argument order is all that ties each view to its field. A swap
 * still compiles.
 */
public final class ActivityLanguageBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public final androidx.appcompat.widget.AppCompatTextView nameText;
	public final android.widget.ImageView leftIcon;
	public final android.widget.ImageView rightIcon;
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
	public final android.widget.RelativeLayout badgeLayout;
	public final android.widget.TextView primaryText;
	public final android.widget.TextView secondaryText;
	public final android.widget.TextView tertiaryText;
	public final android.widget.TextView footerText;

	// The same views under the names the callers use.
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public final androidx.appcompat.widget.AppCompatTextView doneText;
	public final android.widget.RelativeLayout adContainer;

	public ActivityLanguageBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, androidx.appcompat.widget.AppCompatTextView nameText
		, android.widget.ImageView leftIcon
		, android.widget.ImageView rightIcon
		, androidx.constraintlayout.widget.ConstraintLayout contentLayout
		, androidx.constraintlayout.widget.ConstraintLayout actionLayout
		, android.widget.RelativeLayout badgeLayout
		, android.widget.TextView primaryText
		, android.widget.TextView secondaryText
		, android.widget.TextView tertiaryText
		, android.widget.TextView footerText
	) {
		this.rootLayout = rootLayout;
		this.nameText = nameText;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.contentLayout = contentLayout;
		this.actionLayout = actionLayout;
		this.badgeLayout = badgeLayout;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
		this.footerText = footerText;
		this.root = rootLayout;
		this.doneText = nameText;
		this.adContainer = badgeLayout;
	}

	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}
}
