/*
 * OkHttp interceptor that adds a "token" header to each request. It takes the token from UserStore
 * and, on a miss, loads it once from MMKV storage.
 */
package app.net;

import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        String token = UserStore.token;
        if (token == null) {
            // The stored value, or the default when no token is stored, is cached in UserStore, so
            // later requests skip the storage read.
            token = MmkvHolder.store.decodeString("token", "");

            UserStore.token = token;
        }

        Request.Builder newBuilder = originalRequest.newBuilder();
        // A blank token adds no header, so requests sent before login carry no token.
        if (token != null && !token.trim().isEmpty()) {
            newBuilder.addHeader("token", token);
        }
        // Rebuilds the request with its original method and body, changing only the headers.
        Request fixedRequest = newBuilder.method(originalRequest.method(),
                originalRequest.body()).build();

        return chain.proceed(fixedRequest);
    }
}
