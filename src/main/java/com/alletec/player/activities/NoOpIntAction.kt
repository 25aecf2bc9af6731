/*
 * A shared callback that ignores its integer argument and does nothing.
 */
package com.alletec.player.activities

object NoOpIntAction : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
