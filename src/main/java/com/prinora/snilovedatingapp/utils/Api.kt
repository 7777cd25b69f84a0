/*
 * Builds one Retrofit client lazily on the first getService call and exposes the config endpoint
 * as a suspend function. Requests use 30-second connect and read timeouts and log full bodies.
 * Gson parses the JSON reply into SplashModel.
 */
package com.prinora.snilovedatingapp.utils

import com.prinora.snilovedatingapp.bean.SplashModel
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object Api {

    /**
     * lazy is synchronized by default, so concurrent first calls still share one instance.
     */
    private val mService: ApiService by lazy {
        val httpClient = OkHttpClient.Builder()
            .readTimeout(30,TimeUnit.SECONDS)
            .connectTimeout(30,TimeUnit.SECONDS)
        val logInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers and the full request and response bodies, including the posted
        // form fields.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        httpClient.addInterceptor(logInterceptor)
        val retrofit = Retrofit.Builder()
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(AppConfig.BASE_URL)
            .build()
        retrofit.create(ApiService::class.java)
    }

    fun getService(): ApiService {
        return mService
    }


    interface ApiService {
        /**
         * Sends the four fields as a form-encoded body to api/app, resolved against BASE_URL.
         */
        @FormUrlEncoded
        @POST("api/app")
        suspend fun getConfig(@Field("appid") appid:String,
                              @Field("ip") ip:String,
                              @Field("vendor") vendor:String,
                              @Field("model") model:String) : SplashModel
    }
}
