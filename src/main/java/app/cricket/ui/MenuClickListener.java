/*
 * Turns a click on a ContactFragment menu item into one of seven branches chosen by the int given
 * at construction. The branches open PrivacyActivity, open RankingActivity, post a delayed
 * DelayedRunnable, show a share chooser, or call the fragment's sendEmail. The mode never changes
 * after construction, so a different action needs a different instance.
 */
package app.cricket.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import common.DelayedRunnable;
import helpers.ActivityHelper;
import rapid.cricketexchange.live.line.PrivacyActivity;
import rapid.cricketexchange.live.line.RankingActivity;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branches, and any other value takes the same sendEmail path as
     * 5.
     */
    public final int mode;
    public final ContactFragment fragment;

    public MenuClickListener(ContactFragment contactFragment, int mode) {
        this.mode = mode;
        this.fragment = contactFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ContactFragment contactFragment = this.fragment;
                // requireActivity below throws IllegalStateException when the fragment has no host
                // activity, so this branch assumes the fragment is attached.
                Intent intent = new Intent(contactFragment.getActivity(), PrivacyActivity.class);
                // Branches 0 and 1 open the same PrivacyActivity and differ only in this isPrivacy
                // boolean.
                intent.putExtra("isPrivacy", false);
                FragmentActivity requireActivity = contactFragment.requireActivity();
                ActivityHelper.launch(requireActivity, intent);
                return;
            case 1:
                ContactFragment contactFragment2 = this.fragment;
                Intent intent2 = new Intent(contactFragment2.getActivity(), PrivacyActivity.class);
                intent2.putExtra("isPrivacy", true);
                FragmentActivity requireActivity2 = contactFragment2.requireActivity();
                ActivityHelper.launch(requireActivity2, intent2);
                return;
            case 2:
                ContactFragment contactFragment3 = this.fragment;
                Intent intent3 = new Intent(contactFragment3.getActivity(), RankingActivity.class);
                FragmentActivity requireActivity3 = contactFragment3.requireActivity();
                ActivityHelper.launch(requireActivity3, intent3);
                return;
            case 3:
                ContactFragment contactFragment4 = this.fragment;
                // Nothing runs at click time; the runnable is posted to the main-thread Handler
                // with a 3000 ms delay, and no reference is kept, so it cannot be cancelled from
                // here.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(contactFragment4, 1), 3000L);
                return;
            case 4:
                ContactFragment contactFragment5 = this.fragment;
                // ACTION_SEND with text/plain offers the subject and body to any app that accepts
                // plain text, and createChooser makes the user pick one each time.
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.SUBJECT", "Rapid Cricket Live Line");
                intent4.putExtra("android.intent.extra.TEXT", "Invite your friend to this app and get Free Tips more than 70% accuracy for Session and Match Odds. Additionally you can enjoy full scorecard and Fastest Live Line of the world \n \nhttps://play.google.com/store/apps/details?id=rapid.cricketexchange.live.line");
                contactFragment5.startActivity(Intent.createChooser(intent4, "Rapid Cricket Live Line"));
                return;
            case 5:
                ContactFragment contactFragment6 = this.fragment;
                contactFragment6.sendEmail();
                return;
            // Unknown modes behave exactly like mode 5.
            default:
                ContactFragment contactFragment7 = this.fragment;
                contactFragment7.sendEmail();
                return;
        }
    }
}
