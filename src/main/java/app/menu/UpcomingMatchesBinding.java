/*
 * Four mutable view fields and no constructor, so each stays null until some caller assigns it,
 * and readers must allow for that.
 */
package app.menu;

import android.view.View;

/**
 * Views of the upcoming matches list (UpcomingMatchesFragment): the ad card, the "no matches"
 * text, the progress bar and the list.
 */
public final class UpcomingMatchesBinding {
	public View cardView;
	public View textView;
	public View progressView;
	public View listView;
}
