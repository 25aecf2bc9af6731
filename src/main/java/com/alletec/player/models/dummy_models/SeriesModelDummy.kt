package com.alletec.player.models.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One series of a portal's get_series list (or ONE_STREAM content). As in the live and VOD dummies,
 * every field is Any? and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SeriesModelDummy(
    @JsonProperty("series_id") var series_id: Any? = null,
    @JsonProperty("num") var num: Any? = null,
    @JsonProperty("name") var name: Any? = null,
    @JsonProperty("category_id") var category_id: Any? = null,
    @JsonProperty("categories") var categories: Any? = null,
    @JsonProperty("plot") var plot: Any? = null,
    @JsonProperty("cast") var cast: Any? = null,
    @JsonProperty("director") var director: Any? = null,
    @JsonProperty("genre") var genre: Any? = null,
    @JsonProperty("releaseDate") var releaseDate: Any? = null,
    @JsonProperty("last_modified") var last_modified: Any? = null,
    @JsonProperty("year") var year: Any? = null,
    @JsonProperty("rating") var rating: Any? = null,
    @JsonProperty("rating_5based") var rating_5based: Any? = null,
    @JsonProperty("backdrop_path") var backdrop_path: Any? = null,
    @JsonProperty("youtube_trailer") var youtube_trailer: Any? = null,
    @JsonProperty("episode_run_time") var episode_run_time: Any? = null,
    @JsonProperty("cover") var cover: Any? = null,
    @JsonProperty("tmdb") var tmdb: Any? = null,
    @JsonProperty("user_agent") var user_agent: Any? = null,
)
