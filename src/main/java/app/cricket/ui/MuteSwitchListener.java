/*
 * Persists a mute switch's new state, copies it into the fragment's matching flag and then redraws
 * the shared mute icon from all three flags. Kinds 0 to 2 each write their own preference key and
 * then apply the same rule. If any flag is set, the icon shows partial mute and is_all_mute is
 * saved false. Otherwise the icon shows nothing muted and is_all_mute is saved true.
 */
package app.cricket.ui;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import prefs.Preferences;
import rapid.cricketexchange.live.line.R;

/**
 * Listener for three mute switches: 0 is session, 1 is market and 2 is all. Any other kind does
 * nothing.
 */
public final class MuteSwitchListener implements CompoundButton.OnCheckedChangeListener {
	public final int kind;
	public final Object target;

	public MuteSwitchListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		FragmentActivity activity;
		Boolean isAllMute;
		Object obj = this.target;
		switch (this.kind) {
			case 0:
				// The target must be a LiveMatchFragment for kinds 0 to 2, or this cast throws;
				// other kinds never read it.
				LiveMatchFragment liveCommentaryFragment = (LiveMatchFragment) obj;
				activity = liveCommentaryFragment.requireActivity();
				Preferences.saveBoolean(activity, "is_mute_session", isChecked);
				liveCommentaryFragment.muteSession = isChecked;
				// isChecked stands in for muteSession, which was updated just above. For example,
				// turning session off while market and all are off gives the none icon and saves
				// is_all_mute as true. Any one flag on gives the some icon and saves false.
				if (liveCommentaryFragment.muteMarket || isChecked || liveCommentaryFragment.muteAll) {
					liveCommentaryFragment.getBinding().muteIcon.setImageResource(R.drawable.ic_mute_some);
					activity = liveCommentaryFragment.requireActivity();
					isAllMute = Boolean.FALSE;
				}
				else {
					liveCommentaryFragment.getBinding().muteIcon.setImageResource(R.drawable.ic_mute_none);
					activity = liveCommentaryFragment.requireActivity();
					isAllMute = Boolean.TRUE;
				}
				Preferences.saveBoolean(activity, "is_all_mute", isAllMute);
				return;
			case 1:
				LiveMatchFragment liveCommentaryFragment2 = (LiveMatchFragment) obj;
				activity = liveCommentaryFragment2.requireActivity();
				Preferences.saveBoolean(activity, "is_mute_market", isChecked);
				liveCommentaryFragment2.muteMarket = isChecked;
				if (isChecked || liveCommentaryFragment2.muteSession || liveCommentaryFragment2.muteAll) {
					liveCommentaryFragment2.getBinding().muteIcon.setImageResource(R.drawable.ic_mute_some);
					activity = liveCommentaryFragment2.requireActivity();
					isAllMute = Boolean.FALSE;
				}
				else {
					liveCommentaryFragment2.getBinding().muteIcon.setImageResource(R.drawable.ic_mute_none);
					activity = liveCommentaryFragment2.requireActivity();
					isAllMute = Boolean.TRUE;
				}
				Preferences.saveBoolean(activity, "is_all_mute", isAllMute);
				return;
			case 2:
				LiveMatchFragment liveCommentaryFragment3 = (LiveMatchFragment) obj;
				activity = liveCommentaryFragment3.requireActivity();
				// The all switch writes key is_mute, which is separate from the is_all_mute key
				// the check below derives from the combined flags.
				Preferences.saveBoolean(activity, "is_mute", isChecked);
				liveCommentaryFragment3.muteAll = isChecked;
				if (liveCommentaryFragment3.muteMarket || liveCommentaryFragment3.muteSession || isChecked) {
					liveCommentaryFragment3.getBinding().muteIcon.setImageResource(R.drawable.ic_mute_some);
					activity = liveCommentaryFragment3.requireActivity();
					isAllMute = Boolean.FALSE;
				}
				else {
					liveCommentaryFragment3.getBinding().muteIcon.setImageResource(R.drawable.ic_mute_none);
					activity = liveCommentaryFragment3.requireActivity();
					isAllMute = Boolean.TRUE;
				}
				Preferences.saveBoolean(activity, "is_all_mute", isAllMute);
				return;
			default:
				return;
		}
	}
}
