/*
 * Opens a readable byte stream for a URL string through java.net.URL; the single shared instance
 * a_5 is the stream opener that c uses.
 */
package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class b implements a {
    public static final b a_5 = new b();

    @Override
    public final InputStream a(final String url) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // openStream connects and returns the response body; malformed URLs or connection errors
        // surface as IOException to the caller.
        final InputStream openStream = new URL(url).openStream();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openStream, "URL(url).openStream()");
        return openStream;
    }
}
