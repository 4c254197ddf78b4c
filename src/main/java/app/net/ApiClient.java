/*
 * Lazily builds one shared Retrofit instance and hands out ApiService proxies from it. The OkHttp
 * client under it logs request lines, adds the stored token through TokenInterceptor and resolves
 * hosts through CameraCallbacks, while Gson converts JSON bodies.
 */
package app.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.camera.CameraCallbacks;

public final class ApiClient {
    /**
     * Volatile so that the double-checked locking in getRetrofit publishes a fully built instance
     * to other threads.
     */
    public static volatile Retrofit retrofit;

    public static ApiService getApiService() {
        // Each call creates a new proxy, but every proxy shares the one client and its
        // interceptors.
        return getRetrofit().create(ApiService.class);
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (ApiClient.class) {
                if (retrofit == null) {
                    // Application interceptors run in the order they are added, so the logger sees
                    // each request before TokenInterceptor adds the token header.
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // 只记录请求行和响应状态，不记录包含登录凭据和令牌的报文
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

                    // 构建OkHttpClient
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .addInterceptor(loggingInterceptor)
                            .connectTimeout(5, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new TokenInterceptor())
                            .dns(new CameraCallbacks(7));
                    // The base URL comes from the "shipper.api.url" system property when it is
                    // set, and it needs a trailing slash so the relative endpoint paths append to
                    // its path.
                    OkHttpClient client = builder.build();

                    // 构建Retrofit对象
                    retrofit = new Retrofit.Builder().baseUrl(System.getProperty("shipper.api.url", "https://api.freight.example/app-service/"))
                            .addConverterFactory(GsonConverterFactory.create()).client(client)
                            .build();
                }
            }
        }
        return retrofit;
    }
}
