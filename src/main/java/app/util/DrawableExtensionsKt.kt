/*
 * Loads a drawable resource for a Leanback presenter, resolving it without a theme.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.Presenter

fun Presenter.loadDrawable(context: Context, res: Int): Drawable {
    // The non-null assertion throws NullPointerException if the lookup returns null.
    return ResourcesCompat.getDrawable(context.resources, res, null)!!
}
