package download

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Glide with a placeholder: the placeholder stays when the image can't be loaded. */
object ImageLoader {
    fun loadImage(context: Context, source: Any?, view: ImageView, placeholderRes: Int) {
        Glide.with(context).load(source).placeholder(placeholderRes).error(placeholderRes).into(view)
    }
}
