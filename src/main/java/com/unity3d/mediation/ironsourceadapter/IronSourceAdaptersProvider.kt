package com.unity3d.mediation.ironsourceadapter

import androidx.room.v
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
internal class c : MediationAdaptersProvider() {

    companion object a {
        private val b = AdNetwork.IRONSOURCE
    }

    override fun getAdNetwork(): AdNetwork = b

    override fun getAdNetworkSdkVersion(): String {
        return IronSourceUtils.getSDKVersion()
    }

    /**
     * This adapter version is fixed here and is separate from the IronSource SDK version reported
     * above.
     */
    override fun getAdapterVersion(): String = "0.4.0"

    override fun getInitializationAdapter(): IMediationInitializationAdapter = v()

    override fun getInterstitialAdAdapter(): IMediationInterstitialAdapter =
        com.google.android.play.core.appupdate.d()

    override fun getRewardAdAdapter(): IMediationRewardedAdapter = androidx.appcompat.a()
}
