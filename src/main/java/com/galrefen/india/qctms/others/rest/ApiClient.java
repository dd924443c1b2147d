package com.galrefen.india.qctms.others.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Replies are read as plain String (the XML envelope). The server base URL is the system
 * property "qctms.server", read each time a client is built; it must end in "/". Answers are
 * handed to the callbacks on the main thread, where they touch the views.
 */
public class ApiClient {
    private static final OkHttpClient httpClient = new OkHttpClient();
    /* For the two large sample inserts. */
    private static final OkHttpClient longHttpClient = new OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .build();

    public static ApiInterface getApiInterface() {
        return getClient().create(ApiInterface.class);
    }

    public static Retrofit getClient() {
        return build(httpClient);
    }

    public static Retrofit getNewClient() {
        return build(longHttpClient);
    }

    private static Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("qctms.server", "http://127.0.0.1:8585/"))
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }
}
