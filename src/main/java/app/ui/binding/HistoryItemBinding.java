/*
 * Abstract data-binding base for one ball-by-ball row: it stores six row views once, and
 * subclasses bind from model. Because model is assigned directly with no dirty bit, changing it
 * schedules nothing; a subclass redraws only when its own flags say so.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.models.HistoryModel;

/**
 * Holds a ball-by-ball row's views (item_history). The model field is public and has no setter
 * here; HistoryItemBindingImpl binds it.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {

    public final TextView ballView;
    public final TextView bsnText;
    public final View divider;
    public final RelativeLayout lastItemBackground;
    public final TextView testLabel;
    public final TextView timeText;
    public HistoryModel model;

    public HistoryItemBinding(View root, TextView ballView, TextView bsnText, View divider,
            RelativeLayout lastItemBackground, TextView testLabel, TextView timeText) {
        super(root, 0, null);
        this.ballView = ballView;
        this.bsnText = bsnText;
        this.divider = divider;
        this.lastItemBackground = lastItemBackground;
        this.testLabel = testLabel;
        this.timeText = timeText;
    }
}
