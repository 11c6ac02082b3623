/*
 * OkHttp interceptor that adds one authorization header to each request passing through it and
 * hands the rebuilt request down the chain. The header name and the token both come from the
 * application object, and the value takes the form "Bearer " followed by the token.
 */
package com.selvilia.giantspeakermanmodpack.injection;

import android.app.Application;

import com.selvilia.giantspeakermanmodpack.App;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppIdentityInterceptor implements Interceptor {
    public final Application app;

    public AppIdentityInterceptor(Application app) {
        this.app = app;
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast assumes the injected Application is an App; any other subclass throws
        // ClassCastException on every request.
        App application = (App) app;
        Request request = chain.request();
        Headers.Builder newHeaders = request.headers().newBuilder();
        String name = application.getSecretKeyName();
        String value = application.getSecretKeyValue();
        StringBuilder bearer = new StringBuilder().append("Bearer ");
        String addHeader = bearer.append(value).toString();
        // add appends, so a header of the same name already on the request is kept alongside the
        // new one.
        newHeaders.add(name, addHeader);
        Headers headers = newHeaders.build();
        // newBuilder keeps the request's URL, method, body and tags.
        return chain.proceed(request.newBuilder().headers(headers).build());
    }
}
