/*
 * Slides views in or out along one edge while fading, each through View.animate, and runs the
 * given callback when the animation ends. Closing moves the view by its own width or height and
 * then marks it INVISIBLE, so it keeps its layout space. Opening first places it that far off,
 * then brings it back to zero offset at full opacity.
 */
package app.util

import android.view.View

fun View.closeLayoutToBottom(animationEnd: () -> Unit) {
    // A view that is already hidden gets no animation, and animationEnd is not called.
    if (visibility != View.VISIBLE) {
        return
    }
    this.animate().translationY(height.toFloat()).alpha(0.0f).setDuration(200)
        .withEndAction {
            visibility = View.INVISIBLE
            animationEnd()
        }
}

fun View.closeLayoutToLeft(animationEnd: () -> Unit) {
    if (visibility != View.VISIBLE) {
        return
    }
    // A 300-pixel-wide view ends at translationX -300 and fully transparent.
    this.animate().translationX(-width.toFloat()).alpha(0.0f).setDuration(300)
        .withEndAction {
            visibility = View.INVISIBLE
            animationEnd()
        }
}

fun View.closeLayoutToRight(animationEnd: () -> Unit) {
    if (visibility != View.VISIBLE) {
        return
    }
    this.animate().translationX(width.toFloat()).alpha(0.0f).setDuration(200)
        .withEndAction {
            visibility = View.INVISIBLE
            animationEnd()
        }
}

fun View.openLayoutFromBottom(animationEnd: () -> Unit) {

    if (visibility == View.VISIBLE) {
        return
    }
    // Alpha is not reset here; after a close it is 0, so the view fades in while it slides.
    translationY = height.toFloat()
    visibility = View.VISIBLE
    this.animate().translationY(0.0f).alpha(1.0f).setDuration(300)
        .withEndAction { animationEnd() }
}

fun View.openLayoutFromLeft(animationEnd: () -> Unit) {

    // With no visibility check, a view that is already visible jumps back to the left and replays
    // the slide.
    translationX = -width.toFloat()
    visibility = View.VISIBLE
    this.animate().translationX(0.0f).alpha(1.0f).setDuration(400)
        .withEndAction { animationEnd() }
}

fun View.openLayoutFromRight(animationEnd: () -> Unit) {

    if (visibility == View.VISIBLE) {
        return
    }
    translationX = width.toFloat()
    visibility = View.VISIBLE
    this.animate().translationX(0.0f).alpha(1.0f).setDuration(400)
        .withEndAction { animationEnd() }
}

// Purchase: focus zoom, scales the view to the given factor (1.0 is its normal size).
fun View.animateScale(scale: Float) = app.download.AnimationUtils2.scaleView(this, scale)
