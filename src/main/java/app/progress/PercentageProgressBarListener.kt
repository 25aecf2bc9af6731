package app.progress

import android.app.Dialog
import android.widget.ProgressBar
import android.widget.TextView

/** Callback of the percentage progress dialog (app.util.showProgressDialog). */
interface PercentageProgressBarListener {
    fun onBind(dialog: Dialog, progressBar: ProgressBar, progressText: TextView)
    fun onCancel(dialog: Dialog)
}
