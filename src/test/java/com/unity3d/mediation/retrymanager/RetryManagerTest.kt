/*
 * Starts two runs of d().b that differ only in their last argument, each given a block that
 * records its attempt number, time and thread and then calls handle.a. The test expects the run
 * given 2 to make attempts 0, 1 and 2, about two and then four seconds apart, and to report one
 * IOException. It expects the run given 1 to make three attempts and report nothing.
 */
package com.unity3d.mediation.retrymanager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class RetryManagerTest {
    private class Run(behavior: Int) {
        val attempts = CopyOnWriteArrayList<Pair<Int, Long>>()
        val reported = CopyOnWriteArrayList<Exception>()
        val threads = CopyOnWriteArrayList<Thread>()

        init {
            val manager = d().apply { a = 2 }
            manager.b({ handle -> attempts += handle.attemptNumber to System.currentTimeMillis(); threads += Thread.currentThread(); handle.a("failed") }, "tag",
                { reported += it }, behavior)
        }
    }

    @Test
    fun aFailingBlockIsRetriedWithGrowingDelaysThenReportedOnlyForBehaviorTwo() {
        val reporting = Run(2)
        val silent = Run(1)
        val end = System.currentTimeMillis() + 15_000
        while (reporting.reported.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        // Leaves time for the silent run, which started just after, to finish its attempts before
        // they are counted.
        Thread.sleep(200)
        assertEquals(listOf(0, 1, 2), reporting.attempts.map { it.first })
        val (first, second, third) = reporting.attempts.map { it.second }
        // The gaps should be about 2000 ms and then 4000 ms, allowing 100 ms early and 1000 ms
        // late.
        assertTrue(second - first in 1900..3000)
        assertTrue(third - second in 3900..5000)
        assertTrue(reporting.reported.single() is IOException)
        assertEquals(3, silent.attempts.size)
        assertEquals(0, silent.reported.size)
        // Each retry's scheduler thread ends once its retry has run.
        reporting.threads.drop(1).forEach { it.join(2000); assertFalse(it.isAlive) }
    }
}
