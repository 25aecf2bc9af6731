package com.alletec.player.models

import kotlinx.parcelize.Parcelize

/** A list entry that is not a catalogue row, such as the "All" / "Favorites" categories with their count. */
@Parcelize
data class CustomModel(var title: String? = null, var count: String? = null) : BaseModel()
