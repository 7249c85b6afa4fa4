/*
 * Abstract base for a news card binding. It holds ten view references passed in by a subclass and
 * a MatchNewsData field, and leaves getMatchNews and setMatchNews for a subclass to implement.
 * Three alias getters return some of the views under the names the list adapters use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.models.MatchNewsData;

public abstract class MatchNewsBindingBase extends ViewDataBinding {

    public static final int defaultValue = 0;

    /**
     * Nothing in this class reads or writes this field, so it stays null unless a subclass assigns
     * it.
     */
    public MatchNewsData mMatchNews;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final CardView topCardView;

    @NonNull
    public final CardView bottomCardView;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView summaryText;

    public MatchNewsBindingBase(@NonNull View root, @NonNull MaterialCardView cardView, @NonNull CardView topCardView, @NonNull CardView bottomCardView, @NonNull TextView headlineText, @NonNull ImageView thumbnail, @NonNull ImageView logo, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView summaryText) {
        // The views are stored in parameter order. Several share a type, such as the two CardViews
        // and the two ImageViews, so a subclass must pass them in exactly this order.
        super(root, defaultValue, null);
        this.cardView = cardView;
        this.topCardView = topCardView;
        this.bottomCardView = bottomCardView;
        this.headlineText = headlineText;
        this.thumbnail = thumbnail;
        this.logo = logo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.summaryText = summaryText;
    }

    /** The row's news item; setting it redraws the row. */
    public abstract MatchNewsData getMatchNews();
    public abstract void setMatchNews(MatchNewsData matchNews);

    // Alias names the list adapters use for the same views.
    public MaterialCardView getAdView() { return cardView; }
    /**
     * getImgBigImage returns thumbnail and getImgNewsSmall returns logo; there are no separate
     * views behind these names.
     */
    public ImageView getImgBigImage() { return thumbnail; }
    public ImageView getImgNewsSmall() { return logo; }
}
