/*
 * Link span that opens PrivacyActivity and draws as underlined link-colored text. Before opening,
 * it sets a shared flag so the click on the surrounding view can tell that the span was tapped.
 */
package app.splash;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Ref;

import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.PrivacyActivity;
import rapid.cricketexchange.live.line.R;

public final class PrivacySpan extends ClickableSpan {

    public final Ref.BooleanRef isSpanClick;
    public final MainActivity activity;

    public PrivacySpan(Ref.BooleanRef isSpanClick, MainActivity mainActivity) {
        this.isSpanClick = isSpanClick;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Set first, so a view click listener that reads the same holder during this tap skips its
        // own action.
        isSpanClick.element = true;
        Intent intent = new Intent(this.activity, PrivacyActivity.class);
        // Passes false for "isPrivacy"; how PrivacyActivity uses this value is decided there.
        intent.putExtra("isPrivacy", false);
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The base call applies the paint's link color. The color set afterwards replaces it with
        // link_blue.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        textPaint.setColor(this.activity.getResources().getColor(R.color.link_blue));
    }
}
