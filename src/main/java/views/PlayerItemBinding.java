/*
 * Holds the already-found views of one squad row so an adapter can fill them through fields. The
 * constructor only stores them, and getRoot hands back the outer RelativeLayout that is the row
 * itself.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one squad row (item_player_squad): divider, player image, impact/out icon, the
 * clickable row and the captain, role and name texts.
 */
public final class PlayerItemBinding {
    public final RelativeLayout root;
    public final View divider;
    public final ImageView imgPlayer;
    public final ImageView statusIcon;
    public final LinearLayout itemLayout;
    public final TextView captainText;
    public final TextView roleText;
    public final TextView nameText;

    public PlayerItemBinding(RelativeLayout root, View divider, ImageView imgPlayer, ImageView statusIcon, LinearLayout itemLayout, TextView captainText, TextView roleText, TextView nameText) {
        this.root = root;
        this.divider = divider;
        this.imgPlayer = imgPlayer;
        this.statusIcon = statusIcon;
        this.itemLayout = itemLayout;
        this.captainText = captainText;
        this.roleText = roleText;
        this.nameText = nameText;
    }

    /**
     * The row's top view, typed as View so callers can add it to a list or recycle it without
     * knowing its layout class.
     */
    public View getRoot() {
        return root;
    }
}
