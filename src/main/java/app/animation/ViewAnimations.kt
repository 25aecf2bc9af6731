package app.animation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

// The plain-function forms RxAnimator calls, over the view extensions of ViewExtensionsKt.

fun animateTextChange(view: TextView, text: String): Completable = view.animateTextChange(text)

fun animatedImageLoad(view: ImageView, image: Any): Completable? = view.animatedImageLoad(image)

fun animatedPlaceholderLoad(view: ImageView, image: Any, placeholder: Any): Completable? =
    view.animatedImageLoad(image, placeholder)

fun animatedImageRoundLoad(view: ImageView, image: Any, placeholder: Int): Completable? =
    view.animatedImageLoadRound(image, placeholder)

fun fadeSubscribe(view: View, duration: Long, alpha: Float): Disposable = view.fadeSubscribe(duration, alpha)

fun fadeOutSubscribe(view: View, duration: Long): Disposable = view.fadeOutSubscribe(duration)

/** To alpha 0 (fadeIn's direction) and to alpha 1 (fadeOut's). */
fun fadeIn2(view: View, duration: Long): Completable = view.fadeIn(duration)

fun fadeOut2(view: View, duration: Long): Completable = view.fadeOut(duration)

/** Back to full alpha at once. */
fun resetFade(view: View): Disposable? = view.fadeOutSubscribe(0)
