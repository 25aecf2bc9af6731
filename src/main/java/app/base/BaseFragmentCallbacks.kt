package app.base

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment lifecycle callbacks that also animate a screen's views: show items in views (texts and
 * images), load images, fade views. app.animation.RxAnimator implements it with Rx animations.
 */
abstract class BaseFragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    /** A fragment attached (the context-free form of the lifecycle callback). */
    open fun onFragmentAttached(fm: FragmentManager, fragment: Fragment) {}

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) =
        onFragmentAttached(fm, f)

    abstract fun setViewsVisible(views: List<Pair<View?, Any>>, visible: Boolean)
    abstract fun cancelImage(view: ImageView?)
    abstract fun loadImageWithPlaceholder(view: ImageView?, image: Any, placeholder: Any)
    abstract fun loadImageResource(view: ImageView?, image: Any, circular: Int)
    abstract fun fadeViews(views: Array<View?>, duration: Long, alpha: Float)
    abstract fun animateViews(duration: Long, vararg views: View?)
    abstract fun runAfterAnimation(view: View?, runnable: () -> Unit, duration: Long)
    abstract fun animateAll(duration: Long, vararg views: View?)
    abstract fun resetView(view: View?)
    abstract fun animateView(view: View?, duration: Long)
}
