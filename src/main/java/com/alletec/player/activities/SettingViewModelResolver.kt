/*
 * Supplies the settings view model on demand by passing its stored owner, qualifier, owner factory
 * and parameters, with the SettingViewModel class, to yt.a_2.a and returning that result.
 */
package com.alletec.player.activities

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import app.viewmodels.SettingViewModel

class SettingViewModelResolver(
    private val owner: ComponentCallbacks,
    private val qualifier: mu.a_2?,
    private val ownerFactory: () -> wt.a_2,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = yt.a_2.a(
        owner,
        qualifier,
        SettingViewModel::class,
        ownerFactory,
        parameters
    )
}
