package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.h_2

/**
 * The receiver is not used, and only the context and resource id decide the result.
 */
fun h_2.loadDrawable(context: Context, res: Int): Drawable {
    // This throws NullPointerException instead of returning null when no drawable comes back.
    return ResourcesCompat.getDrawable(context.resources, res, null)!!
}
