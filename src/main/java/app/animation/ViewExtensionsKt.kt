/*
 * Extension helpers that load images into views with Glide and run alpha and circular-reveal
 * animations wrapped as RxJava Completables. Each animation Completable is backed by a
 * CompletableSubject. Subscribing starts the view animation, and the animation's end action
 * completes the subject, so steps joined with andThen run one after another. The chained loaders
 * fade a view to alpha 0, swap its text or image inside a lambda CompletableSource, then fade it
 * back to alpha 1. The loaders skip the load when the hosting Activity is finishing or destroyed.
 */
package app.animation

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import com.onestream.player.R

import com.bumptech.glide.request.RequestListener

import com.bumptech.glide.request.target.Target

import io.reactivex.rxjava3.core.Completable

import com.bumptech.glide.load.DataSource

import com.bumptech.glide.load.engine.GlideException

import io.reactivex.rxjava3.subjects.CompletableSubject

import io.reactivex.rxjava3.disposables.Disposable

import androidx.core.view.ViewCompat

/**
 * Milliseconds. fadeInThenOut splits it in half, so the default gives two 200 ms fades.
 */
const val defaultDuration: Long = 400

/**
 * Starts an asynchronous Glide load into this view and reports the outcome through the two
 * callbacks, which default to no-op objects. Nothing runs when context is null.
 */
fun ImageView.loadImage(
    url: Any,
    successCallback: () -> Unit = EmptySuccessCallback,
    errorCallback: () -> Unit = EmptyErrorCallback
) {
    if (context != null) {
        // The context must be an Activity or this cast throws. The load is skipped when the
        // activity is finishing or destroyed.
        if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
            return
        }
        Glide.with(context).load(url)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves updating the target to Glide
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    errorCallback()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    successCallback()
                    return false
                }
            })
            .into(this)
    }
}

fun ImageView.loadResourceWithPlaceholder(
    context: Context,
    resourceId: Int,
    placeholder: Any
) {
    // The load goes ahead only while the activity is neither finishing nor destroyed. A non-Activity
    // context makes the cast throw.
    if (!(context as Activity).isFinishing && !context.isDestroyed) {
        // The placeholder request becomes the thumbnail, which is drawn until the resource load
        // finishes.
        val requestBuilder = Glide.with(context).load(placeholder)
        Glide.with(context).load(resourceId)
            .thumbnail(requestBuilder)
            .into(this)
    }
}

/**
 * Same flow as loadResourceWithPlaceholder, but the main load takes the string in imageGui as its
 * model.
 */
fun ImageView.loadUrlWithPlaceholder(context: Context, imageGui: String, placeholder: Any) {
    if (!(context as Activity).isFinishing && !context.isDestroyed) {
        val requestBuilder = Glide.with(context).load(placeholder)
        Glide.with(context).load(imageGui)
            .thumbnail(requestBuilder)
            .into(this)
    }
}

fun ImageView.loadRoundedResource(context: Context, resourceId: Int, placeholder: Int) {
    if (!(context as Activity).isFinishing && !context.isDestroyed) {
        val requestBuilder = Glide.with(context).load(placeholder)
        // circleCrop applies only to the main image, so the placeholder thumbnail is drawn
        // uncropped.
        Glide.with(context).load(resourceId).circleCrop()
            .thumbnail(requestBuilder)
            .into(this)
    }
}

/**
 * String-model counterpart of loadRoundedResource, with the same uncropped placeholder.
 */
fun ImageView.loadRoundedUrl(context: Context, imageGui: String, placeholder: Int) {
    if (!(context as Activity).isFinishing && !context.isDestroyed) {
        val requestBuilder = Glide.with(context).load(placeholder)
        Glide.with(context).load(imageGui).circleCrop()
            .thumbnail(requestBuilder)
            .into(this)
    }
}

/**
 * Sets the text and completes the observer at once, so it can serve as one step inside an andThen
 * chain.
 */
fun TextView.setTextOnSubscribe(
    text: String,
    emitter: io.reactivex.rxjava3.core.CompletableObserver
) {
    setText(text)
    emitter.onComplete()
}

/**
 * A String goes to loadUrlWithPlaceholder and an Int to loadResourceWithPlaceholder. Any other
 * type loads nothing but still completes. The observer completes right after the load is started,
 * not when Glide finishes it.
 */
fun loadImageOnSubscribe(
    image: Any,
    view: ImageView,
    placeholder: Any,
    emitter: io.reactivex.rxjava3.core.CompletableObserver
) {
    if (image is String) {
        view.loadUrlWithPlaceholder(view.context, image, placeholder)
    } else if (image is Int) {
        view.loadResourceWithPlaceholder(view.context, image, placeholder)
    }
    emitter.onComplete()
}

/**
 * Rounded counterpart of loadImageOnSubscribe, with the same type dispatch and the same immediate
 * completion.
 */
fun loadRoundedImageOnSubscribe(
    image: Any,
    view: ImageView,
    placeholder: Int,
    emitter: io.reactivex.rxjava3.core.CompletableObserver
) {
    if (image is String) {
        view.loadRoundedUrl(view.context, image, placeholder)
    } else if (image is Int) {
        view.loadRoundedResource(view.context, image, placeholder)
    }
    emitter.onComplete()
}

/**
 * Animates alpha to the target over duration and completes the subject in the end action, which is
 * what lets a subscriber of fade finish.
 */
fun View.runFade(duration: Long, alpha: Float, subject: CompletableSubject, emitter: Disposable) {
    ViewCompat.animate(this).setDuration(duration).alpha(alpha)
        .withEndAction {
            subject.onComplete()
        }
}

/**
 * Runs the same alpha animation as runFade, and completion again comes only from the end action.
 */
fun View.runFadeInCircle(duration: Long, alpha: Float, subject: CompletableSubject, emitter: Disposable) {
    val centerX = measuredWidth / 2
    val centerY = measuredHeight / 2
    val halfWidth = width / 2
    ViewCompat.animate(this).setDuration(duration).alpha(alpha).withEndAction {
        subject.onComplete()
    }
}

fun View.runFadeOutCircle(duration: Long, alpha: Float, subject: CompletableSubject, emitter: Disposable) {
    // The reveal grows from the view's centre, from radius 0 to half its larger side. For a 600 by
    // 400 view that is 600 / 2 = 300. It runs in parallel with the alpha fade.
    ViewAnimationUtils.createCircularReveal(
        this, measuredWidth / 2, measuredHeight / 2, 0f,
        (maxOf(width, height) / 2).toFloat()
    ).setDuration(duration).start()
    // Only the alpha animation signals completion; the reveal is not tracked.
    ViewCompat.animate(this).setDuration(duration).alpha(alpha).withEndAction {
        subject.onComplete()
    }
}

/**
 * Nothing animates until subscription: doOnSubscribe starts the animation, and the returned
 * Completable finishes when the end action completes the subject.
 */
fun View.fade(duration: Long = 500, alpha: Float): Completable {
    val animationSubject = CompletableSubject.create()
    return animationSubject.doOnSubscribe { runFade(duration, alpha, animationSubject, it) }
}
/**
 * Animates alpha to 0, which hides the view. fadeOut goes the other way, to full opacity.
 */
fun View.fadeIn(duration: Long = 500) = fade(duration, 0f)
fun View.fadeOut(duration: Long = 500) = fade(duration, 1f)
/**
 * These variants subscribe immediately, starting the animation, and return the Disposable.
 */
fun View.fadeSubscribe(duration: Long, alpha: Float) = fade(duration, alpha).subscribe()
fun View.fadeOutSubscribe(duration: Long = 500) = fadeOut(duration).subscribe()

fun View.fadeInCircle(duration: Long = 500, alpha: Float): Completable {
    val animationSubject = CompletableSubject.create()
    return animationSubject.doOnSubscribe { runFadeInCircle(duration, alpha, animationSubject, it) }
}

/**
 * Each half takes duration / 2 with integer division, so 400 gives 200 ms down to alpha 0 and then
 * 200 ms back to 1.
 */
fun View.fadeInThenOut(duration: Long = defaultDuration): Disposable? =
    fadeIn(duration / 2).andThen(fadeOut(duration / 2)).subscribe()

fun View.fadeOutCircle(duration: Long = 500, alpha: Float): Completable {
    val animationSubject = CompletableSubject.create()
    return animationSubject.doOnSubscribe { runFadeOutCircle(duration, alpha, animationSubject, it) }
}


/**
 * Fades to alpha 0 in 200 ms, swaps the text while the view is hidden, then fades back to alpha 1
 * in 200 ms. Nothing happens until the result is subscribed.
 */
fun TextView.animateTextChange(text: String) = fadeIn(200).andThen { emitter: io.reactivex.rxjava3.core.CompletableObserver ->
    setTextOnSubscribe(text, emitter)
}.andThen(fadeOut(200))

/**
 * Hides the view over 500 ms, starts the image load, then shows the view again over 700 ms.
 * Returns null when context is null. The image may still be loading as the view reappears, because
 * the load step completes as soon as the load starts.
 */
fun ImageView.animatedImageLoad(
    image: Any,
    placeholder: Any = R.drawable.empty
) = if (context != null) (fadeIn().andThen { emitter: io.reactivex.rxjava3.core.CompletableObserver ->
    loadImageOnSubscribe(image, this, placeholder, emitter)
}).andThen(fadeOut(700)) else null

/**
 * Same sequence with the rounded loaders and a 300 ms reveal at the end.
 */
fun ImageView.animatedImageLoadRound(
    image: Any,
    placeholder: Int = R.drawable.empty
) = if (context != null) (fadeIn().andThen { emitter: io.reactivex.rxjava3.core.CompletableObserver ->
    loadRoundedImageOnSubscribe(image, this, placeholder, emitter)
}).andThen(fadeOut(300)) else null

val View.absY: Int
    get() {
        // getLocationOnScreen fills x then y, so index 1 is the view's top edge in screen
        // coordinates.
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        return location[1]
    }

/**
 * Children in index order from 0 to childCount - 1, read again on each access. The list is empty
 * for a group with no children.
 */
val ViewGroup.views: List<View>
    get() = (0 until childCount).map { getChildAt(it) }
