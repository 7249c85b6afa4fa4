package live.line.adapters;

import F0.h0_2;

import android.view.View;

import binding.CommentaryBinding;

/**
 * The constructor leaves binding null; it must be assigned before the holder is bound.
 */
public final class CommentaryViewHolder extends h0_2 {
    public CommentaryBinding binding;

    public CommentaryViewHolder(View view) {
        super(view);
    }
}
