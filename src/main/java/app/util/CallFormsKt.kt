package app.util

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Live TV: the function and extension forms in which the live-TV adapters and view models call
// the helpers of StringUtilsKt, CountFormatKt, ViewUtils and ActivityExtensions.

fun orEmpty(text: String?): String = text.orEmpty()

fun isBlankOrNull(text: String?): Boolean = text.isBlankOrNull()

fun pageToOffset(pageIndex: Int): Int = pageIndex.pageToOffset()

/** Text size in sp from an Int. */
fun TextView.setTextSize(sp: Int) = ViewUtils.setTextSize(this, sp)

@Suppress("UNCHECKED_CAST")
fun RecyclerView.Adapter<*>?.notifyItemChangedDelayed(position: Int, payload: Int) =
    notifyItemChangedDelayed(this as RecyclerView.Adapter<RecyclerView.ViewHolder>?, position, payload)
