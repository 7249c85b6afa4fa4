package app.animation

import android.animation.ValueAnimator
import android.widget.TextView
import app.ui.ProgressState
import app.ui.listeners.ListController

/**
 * One listener class serving four roles, selected by [what]:
 *  - [TOGGLE]:   a ToggleDrawable whose animator ticked — invalidate it or
 *                forward the animator's progress to its listener.
 *  - [FADE]:     a ListController — set its view's alpha.
 *  - [TEXT_COLOR]: a TextView — set colour to the interpolated ARGB.
 *  - any other value: a ProgressState — apply the float to the drawable alpha + progress.
 */
class AnimatorUpdateDispatcher(
    val target: Any,
    val what: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Each branch casts target to the type its role needs, so a target that does not match what
     * throws ClassCastException on the first tick.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (what) {
            TOGGLE -> {
                val drawable = target as ToggleDrawable
                // A null mode counts as AUTOMATIC, so only an explicit ENABLED takes the
                // invalidate path.
                val mode = drawable.mode ?: DrawMode.AUTOMATIC
                if (mode == DrawMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    // Progress is read from the drawable's own animator, not from the animation
                    // passed in.
                    val data = drawable.animator
                    drawable.listener?.setProgress(data.progressValue())
                }
            }
            FADE -> {
                val controller = target as ListController
                val alpha = animation.animatedValue as Float
                controller.fadingView.alpha = alpha
            }
            TEXT_COLOR -> {
                val textView = target as TextView
                val argb = animation.animatedValue as Int
                textView.setTextColor(argb)
            }
            else -> {
                val state = target as ProgressState
                val frac = animation.animatedValue as Float
                // Scales the 0..1 fraction to the 0..255 alpha range; toInt truncates, so 0.5
                // gives 127.
                state.drawable.setAlpha((frac * 255).toInt())
                state.progress = frac
            }
        }
    }

    companion object {
        private const val TOGGLE = 0
        private const val FADE = 1
        private const val TEXT_COLOR = 2
    }
}
