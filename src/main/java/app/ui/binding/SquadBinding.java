/*
 * Holds the squad page's views after inflating fragment_squad without a parent. inflate looks each
 * child up by id and passes the results straight to the constructor. The constructor stores the
 * tab strip under two field names, tabSquad and tabLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import rapid.cricketexchange.live.line.R;

/**
 * Views of the match screen's SQUAD page: a tab per team over a pager of the teams' players, or the
 * empty text when the match has no squads.
 */
public final class SquadBinding {
	public final RelativeLayout root;
	public final LinearLayout contentView;
	public final TextView emptyView;
	public final TabLayout tabSquad;
	// The name TabSetup reads the team tabs by.
	public final TabLayout tabLayout;
	public final ViewPager viewPager;

	public SquadBinding(RelativeLayout root, LinearLayout contentView, TextView emptyView, TabLayout tabSquad, ViewPager viewPager) {
		this.root = root;
		this.contentView = contentView;
		this.emptyView = emptyView;
		this.tabSquad = tabSquad;
		// Same object as tabSquad, so tabs or listeners added through either field affect the one
		// view.
		this.tabLayout = tabSquad;
		this.viewPager = viewPager;
	}

	public static SquadBinding inflate(LayoutInflater inflater) {
		View root = inflater.inflate(R.layout.fragment_squad, null, false);
		// These lookups are not checked: an absent id leaves its field null, and only the cast of
		// root to RelativeLayout can throw here.
		return new SquadBinding((RelativeLayout) root, (LinearLayout) ViewBindings.findChildViewById(root, R.id.contentView), (TextView) ViewBindings.findChildViewById(root, R.id.emptyView), (TabLayout) ViewBindings.findChildViewById(root, R.id.tabSquad), (ViewPager) ViewBindings.findChildViewById(root, R.id.viewPager));
	}
}
