package com.alletec.player.models

/**
 * The maker's app configuration (config JSON), flattened: ConfigParser fills it, AppPrefs stores it.
 */
class ConfigModel {
    var app_name: String = ""
    var app_image: String = ""
    var legal_msg: String = ""
    var privacy_policy: String = ""
    var app_mode: String = ""
    var multi_profile: Boolean = false
    var user_agent: String = ""

    var version_check: Boolean = false
    var version_name: String = ""
    var version_code: Int = 0
    var version_download_url: String = ""
    var version_download_url_apk: String = ""
    var version_force_update: Boolean = false
    var version_message: String = ""

    var login_mac_key: Boolean = false
    var login_activate: Boolean = false
    var login_id_pin: Boolean = false
    var login_qr: Boolean = false
    var activation_step: String = ""
    var mackey_step: String = ""
    var qr_step: String = ""
    var qrData: String = ""

    // Backend URLs of the maker's API.
    var verifyDevice: String = ""
    var mackey: String = ""
    var playlist: String = ""
    var qrLoginUrl: String = ""
    var qrRegisterUrl: String = ""

    var background_auto_change: Boolean = false
    var background_mannual_change: Boolean = false
    var background_orverlay_color_code: String? = null

    // Ads: the VAST statuses and URLs, and the endpoint of the ad settings (VastAdLoader).
    var app_ads_endpoint: String = ""
    var app_vast_ads_s_status: Boolean = false
    var app_vast_ads_h_status: Boolean = false
    var app_vast_ads_s: String = ""
    var app_vast_ads_s_full: String = ""
    var app_vast_ads_h: String = ""
    // Login: the portals of app_dns for the DNS-code login.
    var dnsArray: List<DnsModel> = emptyList()
}
