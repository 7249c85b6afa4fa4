/*
 * Which constructor ran decides which fields are set: the over-row one fills divider through
 * ballsList, the screen one fills layout through webView, and the other four stay null. Fields are
 * typed Object, so callers cast each one to its view class.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One holder for two layouts: an over row of the last-overs strip (item_over: divider, overText,
 * runsText, ballsList) and the privacy/terms screen (layout, backButton, titleView, webView).
 */
public final class ActivityPrivacyBinding {

    /**
     * Set by both constructors; it is the only final field.
     */
    public final Object root;
    public Object divider;
    public Object overText;
    public Object runsText;
    public Object ballsList;
    public Object layout;
    public Object backButton;
    public Object titleView;
    public Object webView;

    public ActivityPrivacyBinding(LinearLayout root, View divider, TextView overText, TextView runsText, RecyclerView ballsList) {
        this.root = root;
        this.divider = divider;
        this.overText = overText;
        this.runsText = runsText;
        this.ballsList = ballsList;
    }

    public ActivityPrivacyBinding(RelativeLayout root, RelativeLayout layout, ImageView backButton, TextView titleView, WebView webView) {
        this.root = root;
        this.layout = layout;
        this.backButton = backButton;
        this.titleView = titleView;
        this.webView = webView;
    }

    /**
     * The cast always succeeds, as both constructors take a View subclass as root.
     */
    public View getRoot() {
        return (View) root;
    }
}
