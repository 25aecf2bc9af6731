/*
 * A shared callback that does nothing, for places that require a no-argument action.
 */
package com.alletec.player.activities

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
