/*
 * Asks for the parental-control password and reports the outcome through the Builder's listeners.
 * Builder.create passes in the activity, and init binds the views before showing the dialog while
 * the activity is alive. Input is compared with the stored KEY_PARENTAL_CONTROL_PWD preference in
 * two ways. The submit button compares the trimmed text, and a text watcher compares the raw text
 * once exactly four characters are typed. A match dismisses the dialog and runs secondaryListener,
 * while the cancel button dismisses it and runs confirmListener.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.databinding.ParentalControlPasswordDialogBinding
import app.download.AnimationUtils2
import com.onestream.player.R

class PasswordDialog(builder : Builder) : Dialog(builder.activity!!, R.style.ThemeDialog) {
  private val simpleName = PasswordDialog::class.java.simpleName

  private var activity: Activity? = null
  private lateinit var dialogBinding : ParentalControlPasswordDialogBinding
  private var showing : Boolean = false

  init {
    bindContent(builder)
    showSafely()
  }

  private fun bindContent(builder: Builder) {
    activity = builder.activity!!

    val layoutInflater = LayoutInflater.from(activity)
    dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_parental_control_password, null, false)
    setContentView(dialogBinding.root)

    window?.attributes?.windowAnimations = R.style.CommonDialogAnimation;


    dialogBinding.btnPCPwdCancel.setOnClickListener {
      dismissSafely()
      builder.confirmListener?.invoke()
    }
    dialogBinding.btnPCPwdCancel.setOnFocusChangeListener{view,hasFocus ->
      AnimationUtils2.scaleView(view,if (hasFocus) 1.1f else 1f)
    }

    dialogBinding.btnPCPwdSubmit.setOnClickListener {
      // Leading and trailing spaces are dropped, so " 123" submits as "123", whereas the
      // four-character check below compares the untrimmed text.
      val password = dialogBinding.edtPCPwd.text?.trim().toString()

      // Empty or wrong input only shows a toast and leaves the dialog open for another try.
      if(password.isEmpty()) {
        Toast.makeText(context,context.resources.getString(R.string.please_enter_password),Toast.LENGTH_SHORT).show()

      } else if(password!=AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD)) {
        Toast.makeText(context,context.resources.getString(R.string.please_enter_correct_password),Toast.LENGTH_SHORT).show()

      } else {
        dismissSafely()
        builder.secondaryListener?.invoke()
      }
    }

    dialogBinding.btnPCPwdSubmit.setOnFocusChangeListener{view,hasFocus ->
      AnimationUtils2.scaleView(view,if (hasFocus) 1.1f else 1f)
    }

    dialogBinding.edtPCPwd.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(s!=null) {
          // Acts only when the text is exactly four characters long; for example, a stored "1234"
          // unlocks as the fourth digit is typed, while a longer stored password never matches
          // here and needs submit.
          if(s.length == 4) {
            if (activity!=null) {
              AppDataHelper.getInstance().hideKeyboard(activity!!,dialogBinding.edtPCPwd)
            }
            // Without a secondaryListener there is no auto-dismiss, even on a match; focus then
            // moves to submit instead.
            if (AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD) == s.toString() && builder.secondaryListener != null) {
              dismissSafely()
              builder.secondaryListener?.invoke()
            } else {
                dialogBinding.btnPCPwdSubmit.requestFocus()
            }
          }
        }
      }
    })
  }

  /**
   * Unlike CommonDialog, no window focus flags are changed around show.
   */
  private fun showSafely() {
    if(activity != null) {
      if (!activity!!.isFinishing && !activity!!.isDestroyed && !isShowing) {
        try {
          show()
          showing = true
        } catch (ex : Exception) {
          ex.printStackTrace()
        }
      }
    }
  }

  private fun dismissSafely() {
    if(!activity!!.isFinishing && !activity!!.isDestroyed && isShowing) {
      try {
        this.showing = false
        dismiss()
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
    }
  }

  class Builder {
    var confirmListener : (() -> Unit)? = null
    var secondaryListener: (() -> Unit)? = null

    var activity : Activity? = null

    fun withConfirmListener(onClickListener: () -> Unit) = apply {
      this.confirmListener = onClickListener
    }

    fun withSecondaryListener(onClickListener: () -> Unit) = apply {
      this.secondaryListener = onClickListener
    }

    fun create(activity: Activity): PasswordDialog {
      this.activity = activity
      return PasswordDialog(this)
    }
  }
}
