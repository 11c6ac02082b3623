package com.selvilia.giantspeakermanmodpack.injection;

import android.app.Application;

import com.selvilia.giantspeakermanmodpack.App;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.a0;
import okhttp3.c0;
import okhttp3.d0;

/**
 * Rebuilds each outgoing request with one extra header whose name and bearer token both come from
 * App; URL, method, body and tags carry over.
 */
public final class AppIdentityInterceptor implements okhttp3.v {
    public final Application app;

    public AppIdentityInterceptor(Application app) {
        this.app = app;
    }


    @Override
    public final d0 a(okhttp3.v.a chain) throws IOException {
        // Throws ClassCastException if the Application passed in is not App.
        App application = (App) app;
        okhttp3.internal.http.f realChain = (okhttp3.internal.http.f) chain;
        a0 request = realChain.f;
        new LinkedHashMap<>();
        okhttp3.u url = request.b;
        String method = request.c_3;
        c0 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f);
        }
        okhttp3.t.a newHeaders = request.d_3.f();
        String name = application.getSecretKeyName();
        String value = application.getSecretKeyValue();
        // With a token value of "abc" the header value becomes "Bearer abc".
        StringBuilder bearer = new StringBuilder().append("Bearer ");
        String addHeader = bearer.append(value).toString();
        newHeaders.a(name, addHeader);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        okhttp3.t headers = newHeaders.d();
        byte[] emptyBytes = okhttp3.internal.c.a_5;
        Map requestTags;
        if (tags.isEmpty()) {
            requestTags = kotlin.collections.o.c;
        } else {
            // Tags are copied into an unmodifiable map, so the new request cannot be changed
            // through the local map.
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return realChain.c(new a0(url, method, headers, body, requestTags));
    }
}
