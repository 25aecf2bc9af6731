/*
 * Sends each analytics event to up to two sinks: App Center through Analytics.trackEvent, which
 * gets only a flat name, and the AppContext event recorder, which gets a parameter map keyed by
 * EventParam names. Each public track method builds a HashMap, usually logs a joined name to App
 * Center, then passes the map to sendEvent or sendAnalyticsEvent. Both of those drop the event
 * when AppContext is not initialized. The appName field is shared state that prefixes every event
 * name as appName + "_", and setAppName changes it for all later events. getInstance creates the
 * single instance on its first call.
 */
package app.catalog

import app.constant.AdType
import app.constant.EventParam
import app.constant.ScreenName
import com.microsoft.appcenter.analytics.Analytics
import analytics.AppContext

class AnalyticsManager {
	private val TAG = AnalyticsManager::class.java.simpleName

	/**
	 * Prefix of every event name in both sinks, for example "Acme Viewer_" followed by the screen
	 * name, until setAppName replaces it.
	 */
	private var appName = "Acme Viewer"

	companion object {
		private var instance: AnalyticsManager? = null

		/**
		 * Lazily creates the instance on the first call, and every later call returns that same
		 * object.
		 */
		fun getInstance(): AnalyticsManager {
			if (Companion.instance == null) {
				Companion.instance = AnalyticsManager()
			}
			return instance!!
		}
	}

	/**
	 * When AppContext is not initialized, the event is dropped rather than queued; the extra
	 * arguments 1 and 0.0 are passed only on this path.
	 */
	private fun sendAnalyticsEvent(screenName: String, params: MutableMap<String, Any?>) {
		if (AppContext.getInstance().isInitialized()) {
			AppContext.getInstance().events().recordEvent(appName + "_" + screenName, params, 1, 0.0)
		}
	}

	fun trackPurchase(
		availRestore: Boolean,
		availPurchase: Boolean,
		errorPurchase: Boolean,
		productId: String,
		productIDSelected: String,
		productUserPurchased: String,
	) {
		// App Center gets only the screen name, while the three flags and three product ids go
		// only into the recorded map.
		logAppCenterEvent(ScreenName.PURCHASE.nm)
		val eventVal: MutableMap<String, Any?> = HashMap<String, Any?>()
		eventVal[EventParam.REMOVE_ADS_RESTORE.nm] = availRestore
		eventVal[EventParam.REMOVE_ADS_PURCHASE.nm] = availPurchase
		eventVal[EventParam.REMOVE_ADS_PURCHASE_ERROR.nm] = errorPurchase

		eventVal[EventParam.REMOVE_ADS_PURCHASE_PACK.nm] = productId
		eventVal[EventParam.REMOVE_ADS_PURCHASE_SELECTED_PACK.nm] = productIDSelected
		eventVal[EventParam.REMOVE_ADS_PURCHASE_USER_PACK.nm] = productUserPurchased

		sendAnalyticsEvent(ScreenName.PURCHASE.nm, eventVal)
	}

	fun trackVideoStream(streamName: String, playerType: String) {
		// With streamName "hls" and playerType "exo", App Center gets "Acme Viewer_" +
		// VIDEO_STREAM name + "_hls_exo", but the recorder gets only the screen name and keeps the
		// two values as params.
		logAppCenterEvent(ScreenName.VIDEO_STREAM.nm + "_" + streamName + "_" + playerType)
		val eventVal: MutableMap<String, Any?> = HashMap<String, Any?>()
		eventVal[EventParam.TYPE.nm] = streamName
		eventVal[EventParam.PLAYER.nm] = playerType
		sendAnalyticsEvent(ScreenName.VIDEO_STREAM.nm, eventVal)
	}

	/**
	 * A null params uses the one-argument recordEvent overload; any non-null map, even an empty
	 * one, uses the two-argument form.
	 */
	private fun sendEvent(screenName: String, params: MutableMap<String, Any?>?=null) {
		if (AppContext.getInstance().isInitialized()) {
			if(params != null) {
				AppContext.getInstance().events().recordEvent(appName + "_" + screenName, params)
			}else{
				AppContext.getInstance().events().recordEvent(appName + "_" + screenName)
			}
		}
	}

	private fun logAppCenterEvent(screenName: String?) {
		Analytics.trackEvent(appName + "_" + screenName)
	}

	/**
	 * The appName parameter shadows the field, so the NAME param holds the passed value while
	 * sendEvent still prefixes with the field; nothing is sent to App Center here.
	 */
	fun trackDevice(
		deviceType: String,
		packageName: String, appName: String,
		osLanguage: String
	) {
		val eventVal: MutableMap<String, Any?> = HashMap<String, Any?>()
		eventVal[EventParam.DEVICE_TYPE.nm] = deviceType
		eventVal[EventParam.PACKAGE.nm] = packageName
		eventVal[EventParam.NAME.nm] = appName
		eventVal[EventParam.LANGUAGE.nm] = osLanguage
		sendEvent(ScreenName.APP.nm, eventVal)
	}

	fun trackNamedEvent(eventName: String) {
		logAppCenterEvent(eventName)
		sendEvent(eventName)
	}
	/**
	 * Uses the recorder's logEvent rather than recordEvent and skips App Center.
	 */
	fun logEvent(eventName: String) {
		if (AppContext.getInstance().isInitialized()) {
			AppContext.getInstance().events().logEvent(appName + "_" + eventName)
		}
	}

	fun trackScreen(screenName: String) = trackNamedEvent(screenName)

	/**
	 * Unlike the one-argument logEvent, this overload records through trackSegment and also
	 * reaches App Center.
	 */
	fun logEvent(eventName: String, segmentName: String) = trackSegment(eventName, segmentName)

	/**
	 * With eventName "Menu" and segment "Sports", App Center gets "Acme Viewer_Menu_Sports" and
	 * the recorder gets "Acme Viewer_Menu" with NAME = "Sports".
	 */
	fun trackSegment(eventName: String, segmentName: String) {
		logAppCenterEvent(eventName + "_" + segmentName)
		val params: MutableMap<String, Any?> = HashMap<String, Any?>()
		params[EventParam.NAME.nm] = segmentName
		sendEvent(eventName, params)
	}

	fun trackUserFeedback(name: String, from: String) {
		logAppCenterEvent(ScreenName.USER_FEEDBACK.nm + "_" + from)
		val params: MutableMap<String, Any?> = HashMap<String, Any?>()
		params[EventParam.NAME.nm] = name
		params[EventParam.FROM.nm] = from
		sendEvent(ScreenName.USER_FEEDBACK.nm, params)
	}

	fun trackLogin(loginMode: String) {
		logAppCenterEvent(ScreenName.LOGIN.nm + "_" + loginMode)
		val params: MutableMap<String, Any?> = HashMap<String, Any?>()
		params[EventParam.LOGIN_MODE.nm] = loginMode
		sendEvent(ScreenName.LOGIN.nm, params)
	}

	/**
	 * The event name comes from AdType.VAST_ADS, not ScreenName, and all three values are also
	 * joined into the App Center name.
	 */
	fun trackAds(adsLocation: String, adsType: String, adsStatus: String) {
		logAppCenterEvent(AdType.VAST_ADS.nm + "_" + adsLocation + "_" + adsType + "_" + adsStatus)
		val params: MutableMap<String, Any?> = HashMap<String, Any?>()
		params[EventParam.ADS_STATUS.nm] = adsStatus
		params[EventParam.ADS_TYPE.nm] = adsType
		params[EventParam.ADS_LOCATION.nm] = adsLocation
		sendEvent(AdType.VAST_ADS.nm, params)
	}

	/**
	 * Events already sent keep the old prefix.
	 */
	fun setAppName(appName: String) {
		this.appName = appName
	}
}
