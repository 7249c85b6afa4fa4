/*
 * Opens the stored link in whichever app handles a view intent for it, started from the owning
 * fragment when the view is clicked.
 */
package app.cricket.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class LinkClickListener implements View.OnClickListener {
	public final int kind;
	public final String link;
	public final LiveMatchFragment owner;

	public LinkClickListener(String link, LiveMatchFragment liveCommentaryFragment, int kind) {
		this.kind = kind;
		this.link = link;
		this.owner = liveCommentaryFragment;
	}

	@Override
	public final void onClick(View view) {
		Fragment fragment;
		int i = this.kind;
		fragment = this.owner;
		String str = this.link;
		// All three kinds build the same view intent from the same link, so kind does not change
		// the result.
		switch (i) {
			case 0:
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri.parse(str));
				fragment.startActivity(intent);
				return;
			case 1:
				Intent intent2 = new Intent("android.intent.action.VIEW");
				intent2.setData(Uri.parse(str));
				fragment.startActivity(intent2);
				return;
			default:
				Intent intent3 = new Intent("android.intent.action.VIEW");
				intent3.setData(Uri.parse(str));
				fragment.startActivity(intent3);
		}
	}
}
