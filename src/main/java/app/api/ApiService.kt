/*
 * Declares Retrofit calls that each take their whole target through @Url, so one service reaches
 * any host: an absolute URL replaces the base, a relative one resolves against it. Each returns an
 * unrun Call, started by execute or enqueue, whose body arrives as a JsonElement, typed model,
 * String or raw ResponseBody.
 */
package app.api

import com.google.gson.JsonElement
import com.alletec.player.models.vod_casts.VodCastModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    @GET
    fun fetchJson(@Url url: String): Call<JsonElement>

    @GET
    fun fetchPayload(@Url url: String): Call<JsonElement>

    @GET
    fun fetchDetails(@Url url: String): Call<ResponseBody?>

    @GET
    fun fetchSeries(@Url url: String): Call<JsonElement>

    @GET
    fun fetchAccount(@Url url: String): Call<ResponseBody>

    @POST
    fun postForDetails(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    @GET
    fun fetchCasts(@Url url: String): Call<VodCastModel>

    @GET
    fun fetchRawString(@Url url: String): Call<String>

    @POST
    fun postForJson(@Url url: String, @Body body: RequestBody): Call<JsonElement>
}
