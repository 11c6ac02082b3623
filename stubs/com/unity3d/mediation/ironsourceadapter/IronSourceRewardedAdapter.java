/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package androidx.appcompat;

/** The IronSource rewarded adapter, under its renamed name. */
public final class a implements com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter {}
