/*
 * Builds one Retrofit instance for the app and hands out API service proxies from it. Responses
 * are parsed with Gson, calls come back as RxJava 3 types, and HTTP goes through the client from
 * OkHttpManager.
 */
package com.prilemex.android.util.net;

import com.prilemex.android.AppApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例，地址为 Api.BASE_URL
 */
public class RetrofitClient {

    private static RetrofitClient retrofitClient;

    private final Retrofit retrofit;

    private RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .client(OkHttpManager.getInstance(AppApplication.getInstance()))
                .addConverterFactory(GsonConverterFactory.create())
                // Calls run on the thread that subscribes (Api's subscribeOn(Schedulers.io())).
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build();
    }

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    public static synchronized RetrofitClient getRetrofitClient() {
        if (retrofitClient == null) {
            retrofitClient = new RetrofitClient();
        }
        return retrofitClient;
    }

    public <T> T getService(Class<T> service) {
        // Creates a new proxy on each call; all of them share the same Retrofit and HTTP client.
        return retrofit.create(service);
    }
}
