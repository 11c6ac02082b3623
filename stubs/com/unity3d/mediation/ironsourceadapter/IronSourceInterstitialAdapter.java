/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package com.google.android.play.core.appupdate;

/** The IronSource interstitial adapter, under its renamed name. */
public final class d implements com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter {}
