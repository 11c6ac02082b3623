/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

/** What one ad network's adapters tell mediation. */
public abstract class MediationAdaptersProvider {
    public abstract AdNetwork getAdNetwork();
    public abstract String getAdNetworkSdkVersion();
    public abstract String getAdapterVersion();
    public abstract IMediationInitializationAdapter getInitializationAdapter();
    public abstract IMediationInterstitialAdapter getInterstitialAdAdapter();
    public abstract IMediationRewardedAdapter getRewardAdAdapter();
}
