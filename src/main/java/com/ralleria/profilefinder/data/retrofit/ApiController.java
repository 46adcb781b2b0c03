package com.ralleria.profilefinder.data.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.ralleria.profilefinder.data.request.UrlRequest;
import com.ralleria.profilefinder.data.response.UidResponse;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Talks to the lookup server. Its address is read once from the system property
 * "profilefinder.api", and defaults to a server on this machine.
 */
public class ApiController {
    private static ApiController instance;

    private final ApiService service;

    interface ApiService {
        @POST("uid")
        Call<UidResponse> getUid(@Body UrlRequest request);
    }

    private ApiController() {
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("profilefinder.api", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Retrofit picks the main thread by itself only on a Dalvik VM; ask for it always.
                .callbackExecutor(new Executor() {
                    private final Handler mainHandler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiController getInstance() {
        if (instance == null)
            instance = new ApiController();
        return instance;
    }

    /**
     * Answers on the main thread: onSuccess with the parsed id, onError when there is no answer or
     * the server refuses the link.
     */
    public void getUid(UrlRequest request, final ApiCallback<UidResponse> callback) {
        service.getUid(request).enqueue(new Callback<UidResponse>() {
            @Override
            public void onResponse(Call<UidResponse> call, Response<UidResponse> response) {
                if (response.isSuccessful())
                    callback.onSuccess(response.body());
                else
                    callback.onError(new Error("HTTP " + response.code()));
            }

            @Override
            public void onFailure(Call<UidResponse> call, Throwable t) {
                callback.onError(new Error(t));
            }
        });
    }
}
