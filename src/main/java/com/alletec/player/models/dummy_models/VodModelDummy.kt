/*
 * Binds one JSON object's snake_case keys, such as stream_id, tmdb_id, rating and
 * container_extension, to mutable properties for Jackson. Every property is Any? with a null
 * default, so a missing key stays null and a value of any JSON type is kept as Jackson reads it,
 * with no conversion.
 */
package com.alletec.player.models.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys with no matching property are skipped instead of failing the read. The generated equals and
 * hashCode compare categories by array reference, not by its contents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VodModelDummy(
    @JsonProperty("category_id")
    var category_id: Any? = null,
    @JsonProperty("categories")
    var categories: Array<Any>? = null,
    @JsonProperty("num")
    var num: Any? = null,
    @JsonProperty("name")
    var name: Any? = null,
    @JsonProperty("title")
    var title: Any? = null,
    @JsonProperty("stream_type")
    var stream_type: Any? = null,
    @JsonProperty("stream_id")
    var stream_id: Any? = null,
    @JsonProperty("tmdb_id")
    var tmdb_id: Any? = null,
    @JsonProperty("stream_icon")
    var stream_icon: Any? = null,
    @JsonProperty("rating")
    var rating: Any? = null,
    @JsonProperty("rating_5based")
    var rating_5based: Any? = null,
    @JsonProperty("added")
    var added: Any? = null,
    @JsonProperty("year")
    var year: Any? = null,
    @JsonProperty("custom_sid")
    var custom_sid: Any? = null,
    @JsonProperty("container_extension")
    var container_extension: Any? = null,
    @JsonProperty("direct_source")
    var direct_source: Any? = null,
    @JsonProperty("user_agent")
    var user_agent: Any? = null,
    @JsonProperty("is_adult")
    var is_adult: Any? = null
)
