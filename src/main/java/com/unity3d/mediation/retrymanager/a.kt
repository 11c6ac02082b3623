package com.unity3d.mediation.retrymanager

/** The retry manager's type; d is the one that retries with backoff. */
interface a
