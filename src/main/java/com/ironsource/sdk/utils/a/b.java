package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class b implements a {
    public static final b a_5 = new b();

    @Override
    public final InputStream a(final String url) throws IOException {
        com.bumptech.glide.load.data.mediastore.a.j(url, "url");
        // A malformed url throws MalformedURLException, an IOException subclass, rather than
        // returning null.
        final InputStream openStream = new URL(url).openStream();
        com.bumptech.glide.load.data.mediastore.a.i(openStream, "URL(url).openStream()");
        return openStream;
    }
}
