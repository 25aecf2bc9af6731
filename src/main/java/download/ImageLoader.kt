package download

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Glide with a placeholder: the placeholder stays when the image can't be loaded. */
object ImageLoader {
    fun loadImage(context: Context, source: Any?, view: ImageView, placeholderRes: Int) {
        Glide.with(context).load(source).placeholder(placeholderRes).error(placeholderRes).into(view)
    }

    // Movies and series: a source (URL or drawable id) with a placeholder (drawable id or URL)
    fun load(view: ImageView, source: Any?, placeholder: Any?) {
        val request = Glide.with(view).load(source)
        val withPlaceholder = if (placeholder is Int) request.placeholder(placeholder).error(placeholder)
            else request.thumbnail(Glide.with(view).load(placeholder))
        withPlaceholder.into(view)
    }

    fun loadImage(view: ImageView, source: Any?, placeholder: Any?) = load(view, source, placeholder)
}
