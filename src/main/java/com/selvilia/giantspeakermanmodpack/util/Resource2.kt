/*
 * The handled flag flips on the first read even when content is null, so later reads also get
 * null.
 */
package com.selvilia.giantspeakermanmodpack.util

/**
 * A published state that is handled once: the first read of data takes it and later reads (other
 * observers of the same LiveData, or one subscribing afterwards) get null.
 */
class Resource2<out T>(private val content: T?) {
    private var handled = false

    val data: T?
        get() = if (handled) null else content.also { handled = true }
}
