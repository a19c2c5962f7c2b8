package com.pelnevo.onlineassessment.data.remote;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance behind ApiInterface. Its base URL is ApiEndPoint.API_ROOT, the same
 * setting that AppApiHelper's URLs read.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiEndPoint.API_ROOT)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies reach the screens on the main thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
