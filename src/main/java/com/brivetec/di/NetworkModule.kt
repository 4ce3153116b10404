/*
 * Supplies one shared OkHttp client, one Retrofit instance and one ApiService for the singleton
 * component, each built once and passed down. The client goes into Retrofit, and Retrofit creates
 * the ApiService.
 */
package com.brivetec.di

import com.brivetec.data.api.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** System property that points the app at another backend, such as stubs/backend. */
    const val BASE_URL_PROPERTY = "brivetec.api.baseUrl"
    private const val DEFAULT_BASE_URL = "https://streaming.example/api/v1/"

    // Read on each use, so a property set after start-up still applies to clients built later.
    val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    /**
     * A connection or a read that stalls for more than 15 seconds fails the call with an
     * IOException.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * baseUrl is read here only once, so the property must be set before the first injection;
     * Retrofit also rejects a base URL whose path does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
