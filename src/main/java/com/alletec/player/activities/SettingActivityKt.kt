package com.alletec.player.activities

import app.catalog.AnalyticsManager
import ui.header.HeaderActivity

/** The analytics tracker the header's screens log to (HeaderActivity.appState). */
internal fun HeaderActivity.getAppState(): AnalyticsManager = AnalyticsManager.getInstance()

internal val HeaderActivity.TAG: String get() = javaClass.simpleName

/** Call form of LanguageAdapter.selectedPosition. */
internal fun app.ui.LanguageAdapter.getSelectedPosition(): Int = selectedPosition
