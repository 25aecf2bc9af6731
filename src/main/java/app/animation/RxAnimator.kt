/*
 * Starts view animations and image loads as RxJava subscriptions and hooks them to fragment
 * lifecycle callbacks. Every override subscribes at once and stores the resulting Disposable in
 * one shared CompositeDisposable, so callers never hold a handle. Attaching or detaching any
 * fragment clears that composite, which disposes whatever is still running.
 */
package app.animation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base.BaseFragmentCallbacks

class RxAnimator : BaseFragmentCallbacks() {
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * clear() disposes every stored subscription but leaves the composite usable for later
     * additions.
     */
    override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDetached(fm, fragment)
        disposables.clear()
    }

    /**
     * Clearing on attach as well stops work left over from an earlier fragment before the new one
     * starts animating.
     */
    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentAttached(fm, fragment)
        disposables.clear()
    }

    /**
     * Visibility is only changed when visible is true: an item equal to 0 or "" hides its view,
     * and anything else shows it. The content step below runs in both cases. For example,
     * (textView, 0) becomes GONE and still has "0" animated in as its text.
     */
    override fun setViewsVisible(views: List<Pair<View?, Any>>, visible: Boolean) {
        if (visible) {
            views.forEach { (view: View?, item: Any) ->
                view?.visibility = if (item == 0 || item == "") View.GONE else View.VISIBLE
            }
        }
        // TextViews get item.toString(), ImageViews load item, and other non-null views subscribe
        // to the shared subject.
        views.map { (view: View?, item: Any) ->
            when (view) {
                null -> null
                is TextView -> animateTextChange(view, item.toString())
                is ImageView -> animatedImageLoad(view, item)
                else -> scheduler
            }

        }.map { it?.subscribe() }.forEach {
            // Null views map to null and are skipped here, so only real subscriptions reach the
            // composite.
            val subscribe = it ?: return@forEach
            disposables.add(subscribe)
        }
    }

    override fun cancelImage(view: ImageView?) {
        view?.let {
            // The ImageView itself is passed as the image to load.
            val subscribe = animatedImageLoad(it, it)?.subscribe() ?: return
            disposables.add(subscribe)
        }
    }

    override fun loadImageWithPlaceholder(view: ImageView?, image: Any, placeholder: Any) {
        view?.let {
            val subscribe = animatedPlaceholderLoad(it, image, placeholder)?.subscribe() ?: return
            disposables.add(subscribe)
        }
    }

    override fun loadImageResource(view: ImageView?, image: Any, circular: Int) {
        view?.let {
            val subscribe = animatedImageRoundLoad(it, image, circular)?.subscribe() ?: return
            disposables.add(subscribe)
        }
    }

    override fun fadeViews(views: Array<View?>, duration: Long, alpha: Float) {
        views.forEach {
            it?.let { disposables.add(fadeSubscribe(it, duration, alpha)) }
        }
    }

    override fun animateViews(duration: Long, vararg views: View?) {
        views.forEach {
            it?.let { disposables.add(fadeIn2(it, duration).subscribe()) }
        }
    }

    /**
     * The steps run in order: fade in, then the runnable, then fade out. The inner source
     * completes right after the runnable returns, which starts the fade-out.
     */
    override fun runAfterAnimation(view: View?, runnable: () -> Unit, duration: Long) {
        view?.let {
            fadeIn2(it, duration)
                .andThen { observer: io.reactivex.rxjava3.core.CompletableObserver ->
                    runnable()
                    observer.onComplete()
                }
                ?.andThen(fadeOut2(view, duration))
                ?.subscribe()
                ?.let { disposable ->
                    disposables.add(disposable)
                }
        }
    }

    override fun animateAll(duration: Long, vararg views: View?) {
        // Null views and null fadeOut2 results are dropped before the disposables are added in one
        // batch.
        disposables.addAll(*views.mapNotNull { it?.let { view -> fadeOut2(view, duration)?.subscribe() } }
            .toTypedArray<io.reactivex.rxjava3.disposables.Disposable>())
    }

    override fun resetView(view: View?) {
        view?.let { component ->
            resetFade(component)?.let {
                disposables.add(it)
            }
        }
    }

    override fun animateView(view: View?, duration: Long) {
        view?.let { disposables.add(fadeOutSubscribe(it, duration)) }

    }

    companion object {
        const val TAG = "RxAnimator"
        /**
         * It is shared by every instance, and nothing in this class completes it. A subscription
         * to it stays pending until the composite disposes it.
         */
        private val scheduler = io.reactivex.rxjava3.subjects.CompletableSubject.create()
    }
}
