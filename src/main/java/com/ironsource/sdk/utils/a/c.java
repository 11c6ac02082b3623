/*
 * Loads a Drawable from a string location, returning either the drawable or a Kotlin Result
 * failure. Strings that are not HTTPS URLs are treated as local file paths and decoded directly
 * with Drawable.createFromPath. HTTPS URLs are opened through the stream opener held in a_5, then
 * decoded from the stream, which is closed on both the success and the failure path.
 */
package com.ironsource.sdk.utils.a;

import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import java.io.File;
import java.io.InputStream;

public final class c implements d {
    /**
     * Stream opener used for HTTPS locations; the constructor always sets it to the shared b
     * instance.
     */
    public final a a_5;

    public c() {
        this(null, 1);
    }

    // both arguments are ignored; the shared URL stream opener is always used
    public c(final a factory, final int flags) {
        final b connectionFactory = b.a_5;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionFactory, "connectionFactory");
        this.a_5 = connectionFactory;
    }

    /**
     * Returns a Drawable on success. On failure it returns a Kotlin Result failure value over an Exception
     * instead of throwing, so callers must check the returned type.
     */
    @Override
    public final Object a(final String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        final InputStream inputStream;
        try {
            if (!URLUtil.isHttpsUrl(url)) {
                final File file = new File(url);
                if (!file.exists()) {
                    return kotlin.ResultKt.createFailure(new Exception("file does not exists"));
                }
                final Drawable drawableFromPath = Drawable.createFromPath(file.getPath());
                return drawableFromPath == null
                        ? kotlin.ResultKt.createFailure(new Exception("failed to create a drawable"))
                        : drawableFromPath;
            }
            // Any exception from opening the connection, or from the file branch above, becomes a
            // failure result here rather than propagating.
            inputStream = this.a_5.a(url);
        } catch (final Exception exception) {
            return kotlin.ResultKt.createFailure(exception);
        }
        final Drawable drawableFromStream;
        try {
            drawableFromStream = Drawable.createFromStream(inputStream, new File(url).getName());
        } catch (final Throwable throwable) {
            try {
                // closeFinally closes the stream, attaching any close error to the original as
                // suppressed, and the rethrow turns Exceptions into failure results; Errors still
                // leave the method.
                kotlin.io.CloseableKt.closeFinally(inputStream, throwable);
                throw throwable;
            } catch (final Exception exception) {
                return kotlin.ResultKt.createFailure(exception);
            }
        }
        try {
            // The stream is closed before the result is checked; a null drawable means the bytes
            // could not be decoded as an image.
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            return drawableFromStream == null
                    ? kotlin.ResultKt.createFailure(new Exception("failed to create a drawable"))
                    : drawableFromStream;
        } catch (final Exception exception) {
            return kotlin.ResultKt.createFailure(exception);
        }
    }
}
