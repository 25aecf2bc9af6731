package app.util

import android.widget.TextView

/** Sets the text size in sp (ViewUtils.setTextSize), for the adapters' `view.setTextSize(12)` calls. */
fun TextView.setTextSize(sp: Int) = ViewUtils.setTextSize(this, sp)
