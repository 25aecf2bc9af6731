package app.download

import android.view.View

/** Focus zoom under the name some adapters use (same as AnimationUtils2). */
object AnimationUtils {
    fun scaleView(view: View, scale: Float) = AnimationUtils2.scaleView(view, scale)
}

/** Focus zoom as an extension: scales the view to the factor (1.0 is its normal size). */
fun View.animateScale(scale: Float) = AnimationUtils2.scaleView(this, scale)
