/*
 * Opens the stored link with an ACTION_VIEW intent, started from the stored activity, on every
 * click, whatever value kind holds.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Kind 1 opens link with ACTION_VIEW from the activity, as the match screen's banner does.
 */
public final class ClickActionListener implements View.OnClickListener {
	public final int kind;
	public final String link;
	public final Activity activity;

	public ClickActionListener(int kind, String link, Activity activity) {
		this.kind = kind;
		this.link = link;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Uri.parse does not validate the link, and if no installed app handles the intent,
		// startActivity throws ActivityNotFoundException.
		intent.setData(Uri.parse(this.link));
		this.activity.startActivity(intent);
	}
}
