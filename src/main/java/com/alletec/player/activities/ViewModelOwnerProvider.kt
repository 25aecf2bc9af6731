package com.alletec.player.activities

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import u4.e_2
import wt.a_2

class ViewModelOwnerProvider(private val owner: ComponentCallbacks) : () -> a_2 {
    override fun invoke(): a_2 {
        // The owner must implement ViewModelStoreOwner, otherwise the cast throws
        // ClassCastException when invoked.
        val componentOwner = owner
        // The saved-state owner is only passed when the component provides one
        return a_2.c.b(
            componentOwner as ViewModelStoreOwner,
            componentOwner as? e_2,
        )
    }
}
