package com.alletec.player.models

/** One row of the time zone list: the zone id and its " GMT+hh:mm" offset label. */
data class SpinnerModel(val gmtName: String?, val gmttime: String?)
