/*
 * Shows a choice dialog whose second button counts down from 10 and fires its action automatically
 * when the count runs out, unless a button is pressed or the dialog is cancelled first.
 * SkipBuilder collects the activity, title, cancel flag and up to three callbacks, and create()
 * passes it to the constructor. The init block fills this dialog itself and shows it. The tick
 * handler, dismissSafely and the cancel listener share the countdown subscription, and each path
 * that closes the dialog disposes it so the automatic action cannot fire afterwards.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogSkipBinding
import app.download.AnimationUtils2
import com.onestream.player.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * As in ReminderDialog, the builder's activity is dereferenced with !! before init runs, so
 * create() sets it first.
 */
class SkipDialog(builder: SkipBuilder) : Dialog(builder.getActivity()!!, R.style.ThemeDialog) {

    private lateinit var dialogBinding: DialogSkipBinding

    private var activity: Activity? = null

    var showing = false

    /**
     * Handle to the one-second ticker; it is null before setup and after it has been stopped.
     */
    private var countdown: Disposable? = null

    private val TAG = SkipDialog::class.java.simpleName

    private fun setupDialog(builder: SkipBuilder) {

        activity = builder.getActivity()

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_skip, null, false)

        // Dialog calls this on cancel(), such as a back press when cancelable, but not on
        // dismiss(). Button clicks and the timeout therefore never reach the cancel callback.
        setOnCancelListener {

            countdown?.dispose()

            countdown = null

            builder.getCancelListener()?.invoke()
        }

        setContentView(dialogBinding.root)

        setCancelable(builder.getCancelable())

        window?.attributes?.windowAnimations = R.style.CommonDialogAnimation

        dialogBinding.txtDialogTitle.setText(builder.getTitle())

        // Each button is shown only when its listener is set and is hidden with GONE otherwise.
        if (builder.getFirstListener() != null) {

            dialogBinding.txtDialogBtn1.visibility = View.VISIBLE

            dialogBinding.txtDialogBtn1.setOnClickListener {

                dismissSafely()

                builder.getFirstListener()?.invoke()
            }

            // Grows the focused button to 1.1 times its size and returns it to 1 when focus
            // leaves.
            dialogBinding.txtDialogBtn1.setOnFocusChangeListener { v, hasFocus -> AnimationUtils2.scaleView(v, if (hasFocus) 1.1f else 1f)
            }

        } else {

            dialogBinding.txtDialogBtn1.visibility = View.GONE

        }

        if (builder.getSecondListener() != null) {

            dialogBinding.txtDialogBtn2.visibility = View.VISIBLE

            // The ## placeholder in start_in_ is replaced with the seconds left; 10 matches the
            // first value the ticker shows.
            val firstButton = activity?.resources?.getString(R.string.start_in_)?.replace("##", "10")

            dialogBinding.txtDialogBtn2.setText(firstButton)

            dialogBinding.txtDialogBtn2.setOnClickListener {

                dismissSafely()

                builder.getSecondListener()?.invoke()
            }

            dialogBinding.txtDialogBtn2.setOnFocusChangeListener { v, hasFocus -> AnimationUtils2.scaleView(v, if (hasFocus) 1.1f else 1f)
            }

        } else {

            dialogBinding.txtDialogBtn2.visibility = View.GONE
        }

        // Ticks every second; after 10 ticks the second button's action runs automatically
        countdown = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {

            if (it == 10L) {

                // dismissSafely disposes the subscription before the listener runs, so no later
                // tick repeats the action.
                dismissSafely()

                builder.getSecondListener()?.invoke()

            } else {

                val finalTitle = activity?.resources?.getString(R.string.start_in_)?.replace("##",
                    (10-it).toString())

                dialogBinding.txtDialogBtn2.setText(finalTitle)
            }
        }
    }

    /**
     * Does nothing when activity is null, finishing or destroyed, or when the dialog is already
     * showing; a failing show() is printed and leaves showing false.
     */
    fun showSafely() {

        if (activity != null && !activity!!.isFinishing && !activity!!.isDestroyed && !isShowing) {

            try {

                show()

                showing = true

            } catch (e: Exception) {

                e.printStackTrace()
            }

        }
    }

    fun dismissSafely() {

        // Disposal happens even when the activity is going away and the dismiss below is skipped,
        // so the automatic action cannot run afterwards.
        countdown?.dispose()

        countdown = null

        if (!activity!!.isFinishing && !activity!!.isDestroyed && isShowing) {

            try {

                showing = false

                dismiss()

            } catch (e: Exception) {

                e.printStackTrace()
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The title and cancel flag are read once in setupDialog. The listeners are looked up again on
     * each click, cancel or timeout, so listener changes after create() still take effect.
     */
    class SkipBuilder {

        private var activity: Activity? = null

        fun getActivity(): Activity? {
            return activity
        }

        fun setActivity(activity: Activity?) {
            this.activity = activity
        }

        fun create(activity: Activity): SkipDialog {

            this.activity = activity

            return SkipDialog(this)
        }

        private var cancelable = true

        fun getCancelable(): Boolean {
            return cancelable
        }

        private var title: String? = ""

        fun getTitle(): String? {
            return title
        }

        fun setTitle(title: String?) {
            this.title = title
        }

        fun withTitle(title: String?): SkipBuilder {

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

        fun withMessage(message: String?): SkipBuilder {

            this.message = message

            return this
        }

        private var buttonText: String? = ""

        fun getButtonText(): String? {
            return buttonText
        }

        fun setButtonText(buttonText: String?) {
            this.buttonText = buttonText
        }

        private var footerText: String? = ""

        fun getFooterText(): String? {
            return footerText
        }

        fun setFooterText(footerText: String?) {
            this.footerText = footerText
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun withCancelable(cancelable: Boolean): SkipBuilder {

            this.cancelable = cancelable

            return this
        }

        private var firstListener: (() -> Unit)? = null

        fun getFirstListener(): (() -> Unit)? {
            return firstListener
        }

        fun setFirstListener(firstListener: (() -> Unit)?) {
            this.firstListener = firstListener
        }

        fun withFirstListener(onClickListener: () -> Unit): SkipBuilder {

            firstListener = onClickListener

            return this
        }

        private var secondListener: (() -> Unit)? = null

        fun getSecondListener(): (() -> Unit)? {
            return secondListener
        }

        fun setSecondListener(secondListener: (() -> Unit)?) {
            this.secondListener = secondListener
        }

        fun withSecondListener(onClickListener: () -> Unit): SkipBuilder {

            secondListener = onClickListener

            return this
        }

        private var cancelListener: (() -> Unit)? = null

        fun getCancelListener(): (() -> Unit)? {
            return cancelListener
        }

        fun setCancelListener(cancelListener: (() -> Unit)?) {
            this.cancelListener = cancelListener
        }

        fun withCancelListener(onClickListener: () -> Unit): SkipBuilder {

            cancelListener = onClickListener

            return this
        }
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so this block sits after every
     * property; placed above them, the countdown = null initializer would drop the subscription
     * handle created here.
     */
    init {
        setupDialog(builder)
        showSafely()
    }
}
