/*
 * Hands out a new FragmentAnimator on each create call.
 */
package transition

import animation.FragmentAnimator

object AnimatorFactory {
    fun create(): FragmentAnimator = FragmentAnimator()
}
