/*
 * Builds full-screen, non-cancelable dialogs that hand their progress bar and percentage text to a
 * listener, which drives the updates and hears the cancel button. Both functions follow one flow:
 * inflate the layout, look up three views, bind them, wire cancel, size the window, show, and
 * return the dialog so the caller can dismiss it.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.progress.PercentageProgressBarListener
import com.onestream.player.R

fun Activity.showProgressDialog(listener: PercentageProgressBarListener): Dialog {
    val dialog = Dialog(this, R.style.ThemeDialog)
    dialog.apply {
        setCancelable(false)
        setContentView(R.layout.dialog_percentage_progress)
    }

    // The casts throw if the layout lacks these ids, so both layouts must use the same three ids.
    val progressBar = dialog.findViewById<View>(R.id.percentage_progressBar) as ProgressBar
    val progressTxt = dialog.findViewById<View>(R.id.text_progress_percentage) as TextView
    val cancelTxt = dialog.findViewById<View>(R.id.btn_cancel) as TextView

    listener.onBind(dialog, progressBar, progressTxt)

    // onCancel runs before dismiss, so the listener still sees a showing dialog.
    cancelTxt.setOnClickListener {
        listener.onCancel(dialog)
        dialog.dismiss()
    }

    // Stretched to MATCH_PARENT in both directions so the themed dialog covers the whole screen.
    dialog.window!!
        .setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    dialog.show()
    return dialog
}

fun Activity.showUpdateOptionDialog(listener: PercentageProgressBarListener): Dialog {
    val dialog = Dialog(this, R.style.ThemeDialog)
    dialog.apply {
        setCancelable(false)
        setContentView(R.layout.dialog_update_option)
    }

    val progressBar = dialog.findViewById<View>(R.id.percentage_progressBar) as ProgressBar
    val progressTxt = dialog.findViewById<View>(R.id.text_progress_percentage) as TextView
    val cancelTxt = dialog.findViewById<View>(R.id.btn_cancel) as TextView

    listener.onBind(dialog, progressBar, progressTxt)

    cancelTxt.setOnClickListener {
        listener.onCancel(dialog)
        dialog.dismiss()
    }

    dialog.window!!
        .setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    dialog.show()
    return dialog
}
