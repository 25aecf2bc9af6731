package com.alletec.player.models.vod_casts

import com.google.gson.annotations.SerializedName

/**
 * TMDB movie/tv details with append_to_response=videos,images,credits (ApiRepository.fetchVodByTmdbId).
 */
data class VodCastModel(
    @SerializedName("overview") var overview: String? = null,
    @SerializedName("credits") var credits: CreditsModel? = null,
    @SerializedName("images") var images: ImagesModel? = null,
    @SerializedName("videos") var videos: VideosModel? = null
)
