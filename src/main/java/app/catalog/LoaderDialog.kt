/*
 * Shows a modal, non-cancelable loading dialog with a message and an optional Lottie animation.
 * Dialog runs onCreate on the first show(), and that is where the views are found. Before then,
 * setting message only stores the text, and onCreate applies it. The show and dismiss helpers act
 * only while the activity is neither finishing nor destroyed. A null activity throws at
 * construction because of the !! in the super call.
 */
package app.catalog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.onestream.player.R

class LoaderDialog(var activity: Activity?, message: String?="") :
	Dialog(activity!!, R.style.ThemeLoaderDialog) {

	private var progressBar: ProgressBar? = null
	private var titleView: TextView? = null
	private val tag = LoaderDialog::class.java.simpleName
	/**
	 * The setter updates the TextView only once onCreate has found it; before that the value waits
	 * in the field.
	 */
	var message:String?=null
		set(value) {
			field = value
			titleView?.let {
				titleView!!.text = message
			}
		}

	private var loadingView: View? = null
	private var animationView: LottieAnimationView? = null
	init {
		this.message = message
	}


	/**
	 * Changes only the shown text; message keeps its old value.
	 */
	fun setText(msg: String) {
		titleView?.text = msg
	}

	fun dismissSafely() {
		// Also skipped when activity is null, because null == false is false.
		if(activity?.isFinishing == false && activity?.isDestroyed == false)
			dismiss()
	}

	fun showWithMessage(msg: String,isShowLoadingImg:Boolean=true):LoaderDialog {
		if(activity?.isFinishing == false && activity?.isDestroyed == false) {
			message = msg
			// show() first: on the first show its onCreate looks up the views set below.
			show()
			// When isShowLoadingImg is false, both the animation and its background are hidden,
			// leaving only the text.
			animationView?.visibility= if(isShowLoadingImg) View.VISIBLE else View.GONE
			loadingView?.visibility = if(isShowLoadingImg) View.VISIBLE else View.GONE
		}
		return this
	}

	/**
	 * Keeps whatever message is already set.
	 */
	fun showWithLoading(isShowLoadingImg:Boolean=true):LoaderDialog {
		if(activity?.isFinishing == false && activity?.isDestroyed == false) {
			show()
			animationView?.visibility= if(isShowLoadingImg) View.VISIBLE else View.GONE
			loadingView?.visibility = if(isShowLoadingImg) View.VISIBLE else View.GONE
		}
		return this
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must come before setContentView, because Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		// Back press and outside taps cannot close it; only the dismiss calls can.
		setCancelable(false)
		setContentView(R.layout.layout_loader)
		titleView = findViewById(R.id.txtLoader)
		animationView = findViewById(R.id.animation_view)
		loadingView = findViewById(R.id.bgLoader)
		titleView?.text = this.message
	}

}
