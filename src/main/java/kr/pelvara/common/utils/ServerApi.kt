/*
 * Declares the server endpoints and builds the one Retrofit client that serves them. A response
 * passes first through an OkHttp interceptor that handles transport failures and 5xx codes with a
 * toast. It then passes through a converter wrapped around Gson. Both turn trouble into a Response
 * whose body is null, so callers test body() rather than catch exceptions.
 */
package kr.pelvara.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.IOException
import java.lang.reflect.Type
import kr.pelvara.common.R
import kr.pelvara.common.ad.AdmobImpressionLevelRevenueRequest
import kr.pelvara.common.common.Common
import kr.pelvara.common.friend.OtherUserDto
import kr.pelvara.common.friend.SearchPropertiesDto
import kr.pelvara.common.message.MessageBulkForm
import kr.pelvara.common.message.PointPropertiesDto
import kr.pelvara.common.ranchatuser.RanchatUserDto
import kr.pelvara.common.setting.FaqDto
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method returns Response, so a non-2xx status arrives as a value rather than an exception.
 * FavoriteUserAdapter passes page numbers starting at 0.
 */
interface ServerApi {
    @GET("user")
    suspend fun user(): Response<RanchatUserDto>

    @POST("admob-revenue")
    suspend fun reportAdmobImpressionLevelRevenue(@Body request: AdmobImpressionLevelRevenueRequest): Response<Unit>

    @GET("reported-users")
    suspend fun listReportedUser(): Response<List<OtherUserDto>>

    @DELETE("reported-users/{id}")
    suspend fun deleteReportedUser(@Path("id") ranchatUserId: Long): Response<Unit>

    @GET("users")
    suspend fun listOtherUser(@Query("nickname") nickname: String): Response<List<OtherUserDto>>

    @GET("users/{id}")
    suspend fun otherUser(@Path("id") ranchatUserId: Long): Response<OtherUserDto>

    @GET("search-properties")
    suspend fun getSearchProperties(): Response<SearchPropertiesDto>

    @GET("faqs")
    suspend fun listFaq(): Response<List<FaqDto>>

    @FormUrlEncoded
    @POST("feedback")
    suspend fun sendFeedback(@Field("content") content: String): Response<Unit>

    @DELETE("account")
    suspend fun deleteAccount(): Response<Unit>

    @POST("bulk-messages")
    suspend fun sendBulkMessage(@Body form: MessageBulkForm): Response<List<String>>

    @GET("point-properties")
    suspend fun pointProperties(): Response<PointPropertiesDto>

    @FormUrlEncoded
    @PUT("nickname")
    suspend fun changeNickname(@Field("nickname") nickname: String): Response<Unit>

    @FormUrlEncoded
    @POST("point-transfers")
    suspend fun transferPoint(@Field("otherUserId") otherUserId: Long, @Field("point") point: Int): Response<Unit>

    @GET("favorites")
    suspend fun listFavorite(@Query("page") page: Int): Response<List<OtherUserDto>>

    @GET("favorited")
    suspend fun listFavorited(@Query("page") page: Int): Response<List<OtherUserDto>>
}

private fun toastOnMain(resId: Int) {
    // Posted to the main looper because the interceptor and converter can run on OkHttp's worker
    // threads, where a toast cannot be shown directly.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(Common.application, resId, Toast.LENGTH_SHORT).show()
    }
}

// A call that cannot reach the server comes back as a 503 without body, so callers see body() == null.
private val httpClient = OkHttpClient.Builder()
    .addInterceptor { chain ->
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // A cancelled call rethrows, so cancelling a coroutine neither toasts nor gets a
            // made-up response.
            if (chain.call().isCanceled()) throw e
            toastOnMain(R.string.network_unavailable)
            // Retrofit treats 503 as unsuccessful and puts the empty body into errorBody, never
            // running the JSON converter on it.
            return@addInterceptor okhttp3.Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(503)
                .message("Service Unavailable")
                .body("".toResponseBody(null))
                .build()
        }
        // Any real 5xx triggers the server-error toast. The synthetic 503 above returns early and
        // shows only the network toast.
        if (response.code >= 500) toastOnMain(R.string.server_error)
        response
    }
    .build()

// An answer that cannot be read (cut off, or not the server's JSON) comes back without body too.
private object ReadableBodyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Delegates to the converter factory added after this one, here Gson, and only wraps its
        // result.
        val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            try {
                // A parsing exception is swallowed, and Retrofit then returns a successful
                // Response whose body is null.
                next.convert(body)
            } catch (e: Exception) {
                toastOnMain(R.string.server_error)
                null
            }
        }
    }
}

/**
 * Built on first use. baseUrl reads R.string.server_url from the application, so
 * Common.application must be set before the first call.
 */
val serverApi: ServerApi by lazy {
    // Retrofit asks converter factories in the order added, so ReadableBodyConverterFactory wraps
    // Gson for every response type.
    Retrofit.Builder()
        .baseUrl(Common.application.getString(R.string.server_url))
        .client(httpClient)
        .addConverterFactory(ReadableBodyConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ServerApi::class.java)
}
