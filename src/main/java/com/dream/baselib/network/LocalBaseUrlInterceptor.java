/*
 * Rewrites outgoing OkHttp requests whose URL starts with the client's base URL and keeps the rest
 * of the path and query. All other requests pass through unchanged.
 */
package com.dream.baselib.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the system property app.api.baseUrl is set, a request made against this client's base URL goes
 * to the same path under that URL instead. Read on every request, so the setting holds from whenever
 * it is set.
 */
final class LocalBaseUrlInterceptor implements Interceptor {
    static final String PROPERTY = "app.api.baseUrl";

    private final String baseUrl;

    LocalBaseUrlInterceptor(String baseUrl) {
        // A trailing slash is forced so that the prefix test and the cut below agree; base x/api
        // becomes x/api/.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String local = System.getProperty(PROPERTY);
        String url = request.url().toString();
        if (local != null && !local.isEmpty() && url.startsWith(baseUrl)) {
            if (!local.endsWith("/")) local = local + "/";
            // Example: base x/api/, property y and request x/api/user?id=1 give y/ plus user?id=1,
            // that is y/user?id=1.
            request = request.newBuilder().url(local + url.substring(baseUrl.length())).build();
        }
        return chain.proceed(request);
    }
}
