/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package com.unity3d.mediation.ironsourceadapter;

/** The IronSource rewarded adapter. */
public final class IronSourceRewardedAdapter implements com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter {}
