package animation

import android.view.View
import app.download.AnimationUtils2

/** Focus zoom: scales the view to [scale] (1.0 is its normal size). */
fun View.animate(scale: Float) = AnimationUtils2.scaleView(this, scale)
