package app.download

import android.view.View

/**
 * Focus zoom of cards and buttons: scales a view to the given factor (1.0 is its normal size).
 */
object AnimationUtils2 {
    private const val DURATION_MS = 150L

    fun scaleView(view: View, scale: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION_MS).start()
    }

    fun scale(view: View, scale: Float) = scaleView(view, scale)
}
