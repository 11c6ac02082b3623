package com.unity3d.mediation.retrymanager

/** A scheduled retry: runs the block again as attempt attemptNumber. */
class c(
    private val manager: d,
    private val block: (b) -> Unit,
    private val tag: String,
    private val callbackListener: com.unity3d.mediation.tracking.d.a,
    private val callbackFiringBehavior: Int,
    private val attemptNumber: Int,
) : Runnable {
    override fun run() {
        block(b(manager, block, tag, callbackListener, callbackFiringBehavior, attemptNumber))
    }
}
