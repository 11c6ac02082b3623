/*
 * A single-method contract that turns a URL string into an open input stream and may throw
 * IOException while doing so.
 */
package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;

/** Opens the stream behind a URL (b is the URL-stream one). */
public interface a {
    InputStream a(String url) throws IOException;
}
