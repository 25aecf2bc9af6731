/*
 * Builds a two-button message dialog from a Builder's settings and shows it at once.
 * Builder.create stores the activity and passes itself to the constructor. The constructor's init
 * binds the title, message, buttons and cancel handling, then shows the window only while the
 * activity is alive. A button with non-empty text dismisses the dialog and then runs its listener,
 * while cancelling runs only the cancel listener.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.DialogCommonBinding
import app.download.AnimationUtils2
import com.onestream.player.R

/**
 * The builder's activity must be set, as create does, or the constructor throws before anything is
 * bound.
 */
class CommonDialog(builder : Builder) : Dialog(builder.activity!!, R.style.ThemeDialog) {
  private val simpleName = CommonDialog::class.java.simpleName

  private var activity: Activity? = null
  private lateinit var dialogBinding : DialogCommonBinding
  private var showing : Boolean = false

  /**
   * Binding must come first, since showSafely reads the activity field that bindContent assigns.
   */
  init {
      bindContent(builder)
      showSafely()
  }

  private fun bindContent(builder: Builder) {
    activity = builder.activity!!

    val layoutId = R.layout.dialog_common
    val layoutInflater = LayoutInflater.from(activity)
    dialogBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    window?.attributes?.windowAnimations = R.style.CommonDialogAnimation;
    setContentView(dialogBinding.root)

    setCancelable(builder.cancelable)
    // Fires only on cancel, such as back or an outside touch while cancelable; button clicks call
    // dismiss, so they never reach this listener.
    setOnCancelListener {
      if(builder.cancelListener!=null) {
        builder.cancelListener?.invoke()
      }
    }


    dialogBinding.txtDialogMsg.text = builder.message
    dialogBinding.txtDialogTitle.text = builder.title

    // A null or empty label hides the button; the Builder defaults labels to empty, so this button
    // appears only after withButton1 gives it text.
    if(builder.button1Text != null && builder.button1Text!="") {
      dialogBinding.txtDialogBtn1.visibility = View.VISIBLE
      dialogBinding.txtDialogBtn1.text = builder.button1Text
      dialogBinding.txtDialogBtn1.setOnClickListener {
        // The listener runs even when the dismiss is skipped because the activity is finishing.
        dismissSafely()
        if(builder.button1Listener !=null) {
          builder.button1Listener?.invoke()
        }
      }
      dialogBinding.txtDialogBtn1.setOnFocusChangeListener{v,hasFocus->
        AnimationUtils2.scaleView(v,if (hasFocus) 1.1f else 1f)
      }
    } else {
      dialogBinding.txtDialogBtn1.visibility = View.GONE
    }

    if(builder.button2Text != null && builder.button2Text!="") {
      dialogBinding.txtDialogBtn2.visibility = View.VISIBLE
      dialogBinding.txtDialogBtn2.text = builder.button2Text
      dialogBinding.txtDialogBtn2.setOnClickListener {
        dismissSafely()
        if(builder.button2Listener !=null) {
          builder.button2Listener?.invoke()
        }
      }
      dialogBinding.txtDialogBtn2.setOnFocusChangeListener{v,hasFocus->
        AnimationUtils2.scaleView(v,if (hasFocus) 1.1f else 1f)
      }
    } else {
      dialogBinding.txtDialogBtn2.visibility = View.GONE
    }

  }

  private fun showSafely() {
    // The window stays non-focusable while show runs and becomes focusable only after show
    // returns; if show throws, the flag stays set.
    window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    if(activity != null) {
      if (!activity!!.isFinishing && !activity!!.isDestroyed && !isShowing) {
        try {
          this.showing = true
          show()
          window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        } catch (ex : Exception) {
          ex.printStackTrace()
        }
      }
    }
  }

  private fun dismissSafely() {
    // Skips dismiss when the activity is finishing or destroyed or the dialog is already hidden.
    if(!activity!!.isFinishing && !activity!!.isDestroyed && isShowing) {
      try {
        this.showing = false
        dismiss()
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
    }
  }


  /**
   * Collects settings through chained with-calls, each returning the same Builder; create must
   * come last, since it builds and shows the dialog in one step.
   */
  class Builder {
    var message: String? = ""
    var title: String? = ""
    var button1Text: String? = ""
    var button1Listener : (() -> Unit)? = null
    var button2Text: String? = ""
    var button2Listener : (() -> Unit)? = null
    var cancelable : Boolean = true
    var cancelListener : (() -> Unit)? = null

    var activity : Activity? = null

    fun withTitle(title: String?) = apply { this.title = title }
    fun withButton1(text: String?,  clickListener: () -> Unit) = apply {
      this.button1Text = text
      this.button1Listener = clickListener
    }
    fun withButton2(text: String?,  clickListener: () -> Unit) = apply {
      this.button2Text = text
      this.button2Listener = clickListener
    }
    fun withMessage(message : String?) = apply {
      this.message = message
    }
    fun withCancelable(cancelable : Boolean) = apply {
      this.cancelable = cancelable
    }
    fun withCancelListener(onClickListener: () -> Unit) = apply {
      this.cancelListener = onClickListener
    }

    fun create(activity: Activity): CommonDialog {
      this.activity = activity
      return CommonDialog(this)
    }
  }
}
