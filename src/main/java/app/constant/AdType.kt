/*
 * Lists ad kinds with nm labels; two are bare lowercase words, five carry an Ads_ prefix.
 */
package app.constant

/**
 * AdType enum class
 */
enum class AdType(val nm: String) {
    VAST_ADS("Ads_Vast"),
    HIDDEN_ADS("hidden"),
    VISIBLE_ADS("visible"),
    NATIVE_ADS("Ads_Native"),
    BANNER_ADS("Ads_Banner"),
    INTERSTITIAL_ADS("Ads_Interstitial"),
    APP_OPEN_ADS("Ads_App_Open"),
}
