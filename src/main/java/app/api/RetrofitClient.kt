package app.api

import android.os.Handler
import android.os.Looper
import app.catalog.AppPrefs
import app.constant.PrefKey
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Level NONE passes traffic through without logging anything.
     */
    val LOGGING_INTERCEPTOR: HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    /** Unset unless the Application points it at another host (see PlayerApp). */
    val HOST_OVERRIDE = HostOverrideInterceptor()

    val CLIENT: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HOST_OVERRIDE)
        .addInterceptor(LOGGING_INTERCEPTOR)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(3, TimeUnit.MINUTES)
        .build()

    /** Creates a service of the given type against a placeholder base URL; callers pass full URLs per request. */
    fun <S> createService(serviceClass: Class<S>): S {
        AppPrefs.getString(PrefKey.KEY_BASE_URL, "")
        // Lenient Gson accepts loosely formed JSON, such as unquoted names, instead of throwing.
        val gson = GsonBuilder().setLenient().create()
        // Scalars must stay ahead of Gson, which accepts every type and would otherwise parse
        // String replies as JSON.
        return Retrofit.Builder()
            .baseUrl("http://example.com")
            .client(CLIENT)
            // Callbacks on the main thread, as Retrofit does on a device (on the JVM it would not).
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(serviceClass)
    }
}
