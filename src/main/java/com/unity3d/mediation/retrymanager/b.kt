/*
 * Holds one attempt's block and settings, and gives them all back to the manager for another
 * attempt.
 */
package com.unity3d.mediation.retrymanager

/** The handle an attempt gets: a failed attempt calls a(error) to have d retry it. */
class b(
    private val manager: d,
    private val block: (b) -> Unit,
    private val tag: String,
    private val callbackListener: com.unity3d.mediation.tracking.d.a,
    private val callbackFiringBehavior: Int,
    val attemptNumber: Int,
) {
    fun a(error: String?) {
        // Each failure counts one more attempt: a failure on attempt 1 passes 2 to c, with the
        // error.
        manager.c(block, tag, callbackListener, callbackFiringBehavior, attemptNumber + 1, error)
    }
}
