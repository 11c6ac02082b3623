/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package com.unity3d.mediation.ironsourceadapter;

/** The IronSource initialisation adapter. */
public final class IronSourceInitializationAdapter implements com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter {}
