/*
 * Builds one shared Retrofit setup for the app's API and creates service implementations from it.
 * The first read of instance loads SingletonHolder, whose constructor sets up body-level logging
 * and builds an OkHttp client with timeouts and a connection pool. It then stores the resulting
 * Retrofit in the companion. create turns a service interface into an implementation backed by
 * that stored Retrofit.
 */
package com.renvenia.kaoyanmiao.net

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.experimental.CoroutineCallAdapterFactory
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {
         val instance: RetrofitClient
            get() = SingletonHolder.instance

        private lateinit var retrofit: Retrofit
    }

    /**
     * Must stay above init, because property initializers and init blocks run in source order;
     * declared lower, it would still be null when the client below is built.
     */
    var loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor("OkGo")

    init {

        //log日志拦截器
        loggingInterceptor.setColorLevel(Level.INFO)
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)

        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("http://console.example/api/")
            .build()

        Companion.retrofit = retrofit
    }

    /**
     * This getter has no backing field, so each read builds a new client; init reads it only once.
     */
    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addNetworkInterceptor(loggingInterceptor)//添加网络请求拦截器
            .writeTimeout(20, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))//连接池
            .build()

    fun <T> create(service: Class<T>?): T {
        // A null service throws at the !! before Retrofit is called.
        return retrofit.create(service!!) ?: throw RuntimeException("Api service is null!")
    }



    /**
     * The JVM initializes this holder on the first read of instance, so the constructor runs at
     * most once.
     */
    private object SingletonHolder {
        val instance = RetrofitClient()
    }
}
