package com.alletec.player.models

/** One portal of the config's app_dns list: its title and URL. */
data class DnsModel(
    var mDnsTitle: String = "",
    var mUrl: String = "",
    var isDefault: Boolean = false
)
