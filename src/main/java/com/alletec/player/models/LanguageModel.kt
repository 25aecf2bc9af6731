package com.alletec.player.models

/** One entry of the language lists (AppConfig.Language). */
data class LanguageModel(val languageName: String, val languageCode: String?)
