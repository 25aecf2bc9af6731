/*
 * No-op function object that loadImage uses as its default success callback.
 */
package app.animation

internal object EmptySuccessCallback : () -> Unit {
    override fun invoke() {}
}
