/*
 * Holds one live-channel entry that Jackson binds from JSON, with each key mapped by name to a
 * property. Every field except links is typed Any?, so a value of any JSON type is stored as
 * Jackson's default Java form instead of failing to convert.
 */
package com.alletec.player.models.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.alletec.player.models.OSLinkLiveModel

/**
 * With ignoreUnknown, keys not listed here are skipped rather than raising an error. Because every
 * property defaults to null, a missing key leaves null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveChannelModelDummy(
  @JsonProperty("category_id") var category_id: Any?= null,
  @JsonProperty("categories") var categories: Array<Any>?= null,
  @JsonProperty("num") var num : Any?   = null,
  @JsonProperty("name") var name : Any?   = null,
  @JsonProperty("stream_type") var stream_type : Any?   = null,
  @JsonProperty("stream_id") var stream_id : Any?   = null,
  @JsonProperty("stream_icon") var stream_icon : Any?   = null,
  @JsonProperty("epg_channel_id") var epg_channel_id : Any?   = null,
  @JsonProperty("user_agent") var user_agent: Any?= null,
  @JsonProperty("added") var added: Any?= null,
  @JsonProperty("created_at") var created_at: Any?= null,
  @JsonProperty("custom_sid") var custom_sid: Any?= null,
  @JsonProperty("direct_source") var direct_source: Any?= null,
  @JsonProperty("tv_archive") var tv_archive: Any?= null,
  @JsonProperty("tv_archive_id") var tv_archive_id: Any?= null,
  @JsonProperty("tv_archive_duration") var tv_archive_duration: Any?= null,
  @JsonProperty("is_adult") var is_adult: Any?= null,
  @JsonProperty("links") var links : OSLinkLiveModel? = null

)
