/*
 * Checks that IronSourceAdaptersProvider reports its network, a fixed adapter version and the
 * IronSource SDK version.
 */
package com.unity3d.mediation.ironsourceadapter

import com.unity3d.mediation.mediationadapter.AdNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class AdaptersProviderTest {
    @Test
    fun theProviderReportsIronSourceAndBuildsFreshAdapters() {
        val provider = IronSourceAdaptersProvider()
        assertEquals(AdNetwork.IRONSOURCE, provider.adNetwork)
        assertEquals("0.4.0", provider.adapterVersion)
        assertEquals(com.ironsource.mediationsdk.utils.IronSourceUtils.getSDKVersion(), provider.adNetworkSdkVersion)
        // Two reads of each adapter property must give different objects, since every getter
        // builds a new adapter.
        assertNotSame(provider.initializationAdapter, provider.initializationAdapter)
        assertNotSame(provider.interstitialAdAdapter, provider.interstitialAdAdapter)
        assertNotSame(provider.rewardAdAdapter, provider.rewardAdAdapter)
    }
}
