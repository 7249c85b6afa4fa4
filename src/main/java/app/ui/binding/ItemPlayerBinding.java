/*
 * Abstract data binding for a player row that keeps the row's root view and one LinearLayout
 * container, with nothing to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a row root view and its container. It declares no bindable variables.
 */
public abstract class ItemPlayerBinding extends ViewDataBinding {

	public final android.view.View rootView;
	public final android.widget.LinearLayout container;
	/** The container under the name the mapper uses. */
	public final android.widget.LinearLayout rootLayout;

	public ItemPlayerBinding(View root
		, android.view.View rootView
		, android.widget.LinearLayout container
	) {
		super(root, 0, null);
		this.rootView = rootView;
		this.container = container;
		// rootLayout and container always point at the same LinearLayout.
		this.rootLayout = container;
	}
}
