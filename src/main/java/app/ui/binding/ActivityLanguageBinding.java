/*
 * Holds eleven views, three of which are also exposed under a second name: root, doneText and
 * adContainer point at the same objects as rootLayout, nameText and badgeLayout. All fields are
 * final and filled in one pass by the constructor, so a binding is complete once built, but
 * nothing checks for null. The check images, options and texts carry only positional names, so
 * which view is first or second is fixed by whoever calls the constructor.
 */
package app.ui.binding;

/**
 * A plain holder of views. Three ConstraintLayouts and four plain TextViews are passed by
 * position, so the constructor's argument order is all that ties each view to its field. A swap
 * still compiles.
 */
public final class ActivityLanguageBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public final androidx.appcompat.widget.AppCompatTextView nameText;
	public final android.widget.ImageView firstCheck;
	public final android.widget.ImageView secondCheck;
	public final androidx.constraintlayout.widget.ConstraintLayout firstOption;
	public final androidx.constraintlayout.widget.ConstraintLayout secondOption;
	public final android.widget.RelativeLayout badgeLayout;
	public final android.widget.TextView firstText;
	public final android.widget.TextView secondText;
	public final android.widget.TextView thirdText;
	public final android.widget.TextView fourthText;

	// The same views under the names the callers use.
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	/**
	 * doneText is nameText under another name; setting text through one changes what the other
	 * shows, as they are one view.
	 */
	public final androidx.appcompat.widget.AppCompatTextView doneText;
	public final android.widget.RelativeLayout adContainer;

	public ActivityLanguageBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, androidx.appcompat.widget.AppCompatTextView nameText
		, android.widget.ImageView firstCheck
		, android.widget.ImageView secondCheck
		, androidx.constraintlayout.widget.ConstraintLayout firstOption
		, androidx.constraintlayout.widget.ConstraintLayout secondOption
		, android.widget.RelativeLayout badgeLayout
		, android.widget.TextView firstText
		, android.widget.TextView secondText
		, android.widget.TextView thirdText
		, android.widget.TextView fourthText
	) {
		this.rootLayout = rootLayout;
		this.nameText = nameText;
		this.firstCheck = firstCheck;
		this.secondCheck = secondCheck;
		this.firstOption = firstOption;
		this.secondOption = secondOption;
		this.badgeLayout = badgeLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.root = rootLayout;
		this.doneText = nameText;
		this.adContainer = badgeLayout;
	}

	/**
	 * Returns root, the same view as rootLayout.
	 */
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}
}
