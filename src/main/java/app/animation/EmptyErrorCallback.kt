/*
 * No-op function object that loadImage uses as its default error callback.
 */
package app.animation

internal object EmptyErrorCallback : () -> Unit {
    override fun invoke() {}
}
