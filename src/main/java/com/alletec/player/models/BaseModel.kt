package com.alletec.player.models

import android.os.Parcelable

/**
 * Common supertype of the catalogue models (live channels, VOD, series, ...), so lists can mix
 * them and any of them can travel in an Intent as a Parcelable.
 */
abstract class BaseModel : Parcelable
