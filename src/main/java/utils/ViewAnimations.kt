package utils

import android.view.View
import app.download.AnimationUtils2

/** Focus zoom of the settings rows. */
object ViewAnimations {
    fun scaleView(view: View, scale: Float) = AnimationUtils2.scaleView(view, scale)
}
