/*
 * Retries a request block with exponential backoff. b starts attempt 0 by handing the block a b
 * object built from its arguments. c takes an attempt number and an error, and either gives up
 * once the number exceeds a or schedules a c Runnable that calls the block again after the delay.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.logger.Logger
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class d : a {

    companion object {
        private val d = com.unity3d.mediation.retrymanager.d::class.simpleName
        private val e = TimeUnit.SECONDS.toMillis(30)
    }

    fun c(
        block: (b) -> Unit,
        tag: String,
        callbackListener: com.unity3d.mediation.tracking.d.a,
        callbackFiringBehavior: Int,
        attemptNumber: Int,
        error: String?,
    ) {
        // With a at 5, attempts 0 to 5 are retried, and attempt 6 gives up and is reported as 6
        // attempts.
        if (attemptNumber > a) {
            a("Request failed - attempt[${a + 1}] tag[$tag] error[$error]")
            // Only callback behavior 2 reports the failure once the attempts are used up
            if (callbackFiringBehavior == 2) {
                callbackListener.a(
                    IOException("Request failed after ${a + 1} attempts: $tag")
                )
            }
            return
        }

        // The delay is 2^attemptNumber seconds, capped at b: attempt 0 waits 1000 ms, attempt 4
        // waits 16000 ms, and attempt 5 gets 32000 ms cut to 30000.
        var delay =
            TimeUnit.SECONDS.toMillis(Math.pow(2.0, attemptNumber.toDouble()).toLong())
        if (delay > b) delay = b
        a("Request failed - attempt[$attemptNumber] tag[$tag] error[$error] retryingIn[$delay millis]")
        // Each retry gets its own single-thread scheduler.
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        scheduler.schedule(
            com.unity3d.mediation.retrymanager.c(this, block, tag, callbackListener, callbackFiringBehavior, attemptNumber),
            delay,
            TimeUnit.MILLISECONDS
        )
        // The scheduled retry still runs; the thread ends after it.
        scheduler.shutdown()
    }

    /**
     * Warnings are written only while c is true, prefixed with the class's simple name.
     */
    private fun a(message: String) {
        if (c) {
            Logger.warning("${Companion.d}: $message")
        }
    }

    fun b(
        block: (b) -> Unit,
        tag: String,
        callbackListener: com.unity3d.mediation.tracking.d.a,
        callbackFiringBehavior: Int,
    ) {
        block(com.unity3d.mediation.retrymanager.b(this, block, tag, callbackListener, callbackFiringBehavior, 0))
    }

    var a = 5

    /**
     * Delay cap for retry scheduling, we shouldn't delay execution by more than 30s.
     */
    val b: Long = e
    val c = true
}
