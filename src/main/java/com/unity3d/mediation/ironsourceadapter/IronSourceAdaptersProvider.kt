/*
 * Reports the IronSource network, the SDK version read from IronSource and a fixed adapter version
 * to the mediation base class. It also hands out the initialization, interstitial and rewarded
 * adapters. It keeps no state beyond the constant network value, so the getters can be called in
 * any order.
 */
package com.unity3d.mediation.ironsourceadapter

import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter

/**
 * Supplies the IronSource adapters to mediation. Each getter builds a new adapter instance on
 * every call.
 */
internal class IronSourceAdaptersProvider : MediationAdaptersProvider() {

    companion object {
        private val AD_NETWORK = AdNetwork.IRONSOURCE
    }

    override fun getAdNetwork(): AdNetwork = AD_NETWORK

    /**
     * Read from the IronSource SDK on every call rather than stored.
     */
    override fun getAdNetworkSdkVersion(): String {
        return IronSourceUtils.getSDKVersion()
    }

    /**
     * This adapter version is fixed here and is separate from the IronSource SDK version reported
     * above.
     */
    override fun getAdapterVersion(): String = "0.4.0"

    override fun getInitializationAdapter(): IMediationInitializationAdapter = IronSourceInitializationAdapter()

    override fun getInterstitialAdAdapter(): IMediationInterstitialAdapter =
        IronSourceInterstitialAdapter()

    override fun getRewardAdAdapter(): IMediationRewardedAdapter = IronSourceRewardedAdapter()
}
