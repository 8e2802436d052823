/*
 * Builds the networking objects for dependency injection. A base URL, a lenient Gson and a fresh
 * OkHttp builder with two-minute timeouts feed two Retrofit instances. The one qualified
 * @RetrofitApi adds the persistent cookie jar, so cookies survive restarts. The one qualified
 * @RetrofitAuth instead copies each response's Set-Cookie headers into Session. Both share the
 * singleton authentication interceptor, built on the same PersistentCookieJar.
 */
package com.calvelio.tutag.core.network

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calvelio.tutag.core.network.connection.AuthenticationQualifier
import com.calvelio.tutag.core.network.connection.BaseURL
import com.calvelio.tutag.core.network.connection.BodyInterceptor
import com.calvelio.tutag.core.network.connection.BuilderQualifier
import com.calvelio.tutag.core.network.connection.CookiesQualifier
import com.calvelio.tutag.core.network.connection.GsonInjection
import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.core.network.connection.RetrofitAuth

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Retrofit requires the trailing slash. Endpoint paths resolve under /sp-web/api/.
     * The system property tutag.baseUrl points the app at another server (the stand-in back end).
     */
    @BaseURL
    @Provides
    @Singleton
    fun provideBaseUrl(): String = System.getProperty("tutag.baseUrl") ?: "https://api.example/sp-web/api/"

    /**
     * Lenient parsing lets Gson accept JSON that is not strictly well formed instead of throwing.
     */
    @GsonInjection
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    @BodyInterceptor
    @Provides
    @Singleton
    fun provideLoggingInterceptor() =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * This is not a singleton, so each Retrofit provider receives its own builder and interceptors
     * added by one never leak into the other's client.
     */
    @BuilderQualifier
    @Provides
    fun provideBuilderClient(@BodyInterceptor httpLoggingInterceptor: HttpLoggingInterceptor) =
        OkHttpClient().newBuilder().apply {
            // Read, write and connect timeouts are each two minutes, so a stalled call can wait up
            // to that long in each phase.
            readTimeout(2, TimeUnit.MINUTES)
            writeTimeout(2, TimeUnit.MINUTES)
            connectTimeout(2, TimeUnit.MINUTES)
        }

    @Provides
    @Singleton
    fun providePersistentCookieJar(@ApplicationContext context: Context): PersistentCookieJar =
        PersistentCookieJar(context)

    @CookiesQualifier
    @Provides
    @Singleton
    fun provideCookiesInterceptor(): CookiesInterceptor =
        CookiesInterceptor()

    @AuthenticationQualifier
    @Provides
    @Singleton
    fun provideAuthenticationInterceptor(persistentCookieJar: PersistentCookieJar): AuthenticationInterceptor =
        AuthenticationInterceptor(persistentCookieJar)

    // Cliente con cookies persistentes
    @RetrofitApi
    @Provides
    @Singleton
    fun provideRetrofitAuth(
        @BaseURL baseUrl: String,
        @GsonInjection gson: Gson,
        @BuilderQualifier builder: OkHttpClient.Builder,
        @AuthenticationQualifier authenticationInterceptor: AuthenticationInterceptor,
        persistentCookieJar: PersistentCookieJar
    ): Retrofit {
        // Application interceptors run in the order added, so TagInterceptor handles each request
        // before authenticationInterceptor. The cookie jar loads and saves cookies at the network
        // layer, after both.
        builder.run {
            addInterceptor(TagInterceptor())
            addInterceptor(authenticationInterceptor)
            cookieJar(persistentCookieJar)
        }
        val client = builder.build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // Cliente que copia las cookies recibidas a la Session
    @RetrofitAuth
    @Provides
    @Singleton
    fun provideRetrofitApi(
        @BaseURL baseUrl: String,
        @GsonInjection gson: Gson,
        @BuilderQualifier builder: OkHttpClient.Builder,
        @AuthenticationQualifier authenticationInterceptor: AuthenticationInterceptor,
        @CookiesQualifier cookiesInterceptor: CookiesInterceptor
    ): Retrofit {
        // Without a cookie jar this client keeps no cookies itself. cookiesInterceptor sits
        // outside authenticationInterceptor, so it sees the response only after that inner
        // interceptor returns it, then copies its Set-Cookie values to Session.
        builder.run {
            addInterceptor(TagInterceptor())
            addInterceptor(cookiesInterceptor)
            addInterceptor(authenticationInterceptor)
        }
        val client = builder.build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
