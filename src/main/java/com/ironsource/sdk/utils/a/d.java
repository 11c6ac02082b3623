/*
 * The result is typed as Object, so callers must check its runtime type before using it as a
 * Drawable.
 */
package com.ironsource.sdk.utils.a;

/** Loads a drawable from a URL or file path: a Drawable, or a Kotlin Result failure value (c). */
public interface d {
    Object a(String url);
}
