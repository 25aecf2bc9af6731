/*
 * Shows a plan reminder with the current plan, activation and expiry texts, and runs a caller
 * callback when its button is pressed. ReminderBuilder collects the activity, cancel flag, texts
 * and listener, and create() hands it to the constructor. The constructor's init block builds a
 * separate ThemedDialog from the builder and shows that dialog at once. showSafely and
 * dismissSafely act on that inner dialog and keep the showing flag in step.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.DialogReminderBinding
import com.onestream.player.R

/**
 * The builder's activity is dereferenced with !! for the Dialog super constructor before init
 * runs, so it must already be set; create() stores it first, and a builder without one throws
 * here.
 */
class ReminderDialog(builder: ReminderBuilder) : Dialog(builder.getActivity()!!, R.style.ThemeDialog) {

    private lateinit var dialogBinding: DialogReminderBinding

    private var activity: Activity? = null

    // The reminder is displayed in this separate themed dialog
    private var dialog: Dialog? = null

    /**
     * Only showSafely (after show() returns without throwing) and dismissSafely (just before
     * dismiss()) write this flag.
     */
    var showing = false

    private val TAG = ReminderDialog::class.java.simpleName

    /**
     * Must run before showSafely or dismissSafely, because it assigns activity and dialogBinding,
     * which both rely on. The texts and cancel flag are copied in now, while the listener is
     * fetched from the builder only when the button is pressed.
     */
    private fun createDialog(builder: ReminderBuilder): Dialog {

        activity = builder.getActivity()

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_reminder, null, false)

        val dialog = ThemedDialog(activity!!)

        dialog.setContentView(dialogBinding.root)

        dialog.setCancelable(builder.getCancelable())

        dialogBinding.edtCurrentPlan.setText(builder.getPlan())

        dialogBinding.edtActivatedOn.setText(builder.getActivated())

        dialogBinding.edtExpiredOn.setText(builder.getExpired())

        // Dismissing before the callback means the listener runs with the reminder already closed.
        dialogBinding.txtDialogBtn1.setOnClickListener {

            dismissSafely()

            builder.getListener()?.invoke()
        }

        return dialog
    }

    fun showSafely() {

        activity?.let {
            // Skips the call when the activity is finishing or destroyed, or the inner dialog is
            // already up, so repeated calls do not show it twice; dialog must be non-null for this
            // check.
            if (!it.isFinishing && !it.isDestroyed && !dialog?.isShowing!!) {

                // An exception from show() is printed and leaves showing false.
                try {

                    dialog?.show()

                    showing = true

                } catch (e: Exception) {

                    e.printStackTrace()
                }
            }
        }
    }

    fun dismissSafely() {

        // Requires activity to be set, which createDialog does; while the activity is going away
        // the dismiss is skipped.
        if (!activity!!.isFinishing && !activity!!.isDestroyed && dialog?.isShowing!!) {

            try {

                showing = false

                dialog?.dismiss()

            } catch (e: Exception) {

                e.printStackTrace()
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    class ThemedDialog(activity: Activity) : Dialog(activity, R.style.ThemeDialog)

    class ReminderBuilder {

        private var activity: Activity? = null

        fun getActivity(): Activity? {
            return activity
        }

        fun setActivity(activity: Activity?) {
            this.activity = activity
        }

        fun create(activity: Activity): ReminderDialog {

            this.activity = activity

            return ReminderDialog(this)
        }

        private var listener: (() -> Unit)? = null

        fun getListener(): (() -> Unit)? {
            return listener
        }

        fun setListener(listener: (() -> Unit)?) {
            this.listener = listener
        }

        fun withListener(onClickListener: () -> Unit): ReminderBuilder {

            listener = onClickListener

            return this
        }

        private var cancelable = true

        fun getCancelable(): Boolean {
            return cancelable
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun withCancelable(cancelable: Boolean): ReminderBuilder {

            this.cancelable = cancelable

            return this
        }

        private var title: String? = ""

        fun getTitle(): String? {
            return title
        }

        fun setTitle(title: String?) {
            this.title = title
        }

        fun withTitle(title: String?): ReminderBuilder {

            this.title = title

            return this
        }

        private var message: String? = ""

        fun getMessage(): String? {
            return message
        }

        fun setMessage(message: String?) {
            this.message = message
        }

        fun withMessage(message: String?): ReminderBuilder {

            this.message = message

            return this
        }

        private var plan: String? = ""

        fun getPlan(): String? {
            return plan
        }

        private var activated: String? = ""

        fun getActivated(): String? {
            return activated
        }

        private var expired: String? = ""

        fun getExpired(): String? {
            return expired
        }

        private var buttonText: String? = ""

        fun getButtonText(): String? {
            return buttonText
        }

        fun setButtonText(buttonText: String?) {
            this.buttonText = buttonText
        }

        fun setPlan(plan: String?) {
            this.plan = plan
        }

        fun setActivated(activated: String?) {
            this.activated = activated
        }

        fun setExpired(expired: String?) {
            this.expired = expired
        }

        private var footerText: String? = ""

        fun getFooterText(): String? {
            return footerText
        }

        fun setFooterText(footerText: String?) {
            this.footerText = footerText
        }

        fun withPlan(plan: String, activated: String, expired: String): ReminderBuilder {

            this.plan = plan
            this.activated = activated
            this.expired = expired

            return this
        }
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so this block sits after every
     * property; placed higher, the later dialog = null initializer would erase the dialog built
     * here.
     */
    init {
        dialog = createDialog(builder)
        showSafely()
    }
}
