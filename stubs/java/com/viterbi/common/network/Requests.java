// Stand-in for the base library: HTTP GETs over OkHttp; system property vtb.server redirects every request.
package com.viterbi.common.network;

import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Requests {
    public static final String SERVER_PROPERTY = "vtb.server";
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request req = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (base != null) {
            HttpUrl url = req.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            req = req.newBuilder().url(url).build();
        }
        return chain.proceed(req);
    }).build();
    private final Gson gson = new Gson();

    /** GET url and parse the JSON body into plain objects; a JSON null arrives as JsonNull. */
    public Observable<Object> getObservable(String url) {
        return Observable.fromCallable(() -> {
            try (Response r = get(url)) {
                Object o = gson.fromJson(r.body().charStream(), Object.class);
                return o == null ? JsonNull.INSTANCE : o;
            }
        });
    }

    /** GET url; the body is read on the io thread, so the caller may consume it on the main thread. */
    public Observable<ResponseBody> downloadFile(String url) {
        return Observable.fromCallable(() -> {
            try (Response r = get(url)) {
                ResponseBody b = r.body();
                return ResponseBody.create(b.bytes(), b.contentType());
            }
        });
    }

    private static Response get(String url) throws IOException {
        Response r = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute();
        if (!r.isSuccessful()) {
            r.close();
            throw new IOException("HTTP " + r.code() + " " + url);
        }
        return r;
    }
}
