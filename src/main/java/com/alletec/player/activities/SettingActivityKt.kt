/*
 * A class-name tag for header screens and a getter for LanguageAdapter's selection.
 */
package com.alletec.player.activities

import ui.header.HeaderActivity

internal val HeaderActivity.TAG: String get() = javaClass.simpleName

/** Call form of LanguageAdapter.selectedPosition. */
internal fun app.ui.LanguageAdapter.getSelectedPosition(): Int = selectedPosition
