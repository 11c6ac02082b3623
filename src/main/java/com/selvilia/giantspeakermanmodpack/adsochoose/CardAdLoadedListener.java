/*
 * Handles a loaded native ad for a card slot. It swaps the new ad into the AdsController host in
 * place of the previous one, which is destroyed first, and fills the medium native-ad layout with
 * the ad's media, headline and optional assets. It then registers those views on the NativeAdView
 * and places that view inside the card from the AdCardBinding. When the ad has video content,
 * lifecycle callbacks are set on its video controller. The host's nativeAd field is shared with
 * any other listener that writes it.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvilia.giantspeakermanmodpack.databinding.AdCardBinding;
import com.selvilia.giantspeakermanmodpack.databinding.NativeAdMediumBinding;
import com.selvilia.giantspeakermanmodpack.databinding.NativeAdSmallBinding;
import com.onesignal.d3;

public final class CardAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Controller holding the current ad; reading and replacing its nativeAd field is how the
     * previous ad is found and destroyed.
     */
    public final AdsController host;
    /**
     * Binding whose adCardView receives the filled ad view on every load.
     */
    public final AdCardBinding adBinding;
    /**
     * Medium layout reused across loads; its views are overwritten by each new ad rather than
     * re-inflated.
     */
    public final NativeAdMediumBinding mediumAdBinding;
    public final NativeAdSmallBinding smallAdBinding;

    /**
     * Called once per delivered ad; two quick loads leave only the second ad stored on the host
     * and shown in the card.
     */
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAd, "builder");
        // Destroying the stored ad before overwriting the reference releases it; after the
        // assignment nothing here could reach it anymore.
        final NativeAd previousAd = this.host.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.host.nativeAd = nativeAd;
        // the ad size is fixed to "medium", so the small layout is not used
        if ("medium".equals("small")) {
            smallAdBinding.adHeadline.setText(nativeAd.getHeadline());
            d3.k(smallAdBinding.adBody, nativeAd.getBody() != null, new CardSmallBodyBinder(smallAdBinding, nativeAd));
            d3.k(smallAdBinding.adCallToAction, nativeAd.getCallToAction() != null, new CardSmallCallToActionBinder(smallAdBinding, nativeAd));
            d3.k(smallAdBinding.adIcon, nativeAd.getIcon() != null, new CardSmallIconBinder(smallAdBinding, nativeAd));
            d3.k(smallAdBinding.adAdvertiser, nativeAd.getAdvertiser() != null, new CardSmallAdvertiserBinder(smallAdBinding, nativeAd));
            smallAdBinding.nativeAdViewSmall.setNativeAd(nativeAd);
            smallAdBinding.nativeAdViewSmall.setCallToActionView(smallAdBinding.adCallToAction);
            smallAdBinding.nativeAdViewSmall.setIconView(smallAdBinding.adIcon);
            smallAdBinding.nativeAdViewSmall.setHeadlineView(smallAdBinding.adHeadline);
            smallAdBinding.nativeAdViewSmall.setBodyView(smallAdBinding.adBody);
            final CardView cardView;
            (cardView = adBinding.adCardView).removeAllViews();
            cardView.addView(smallAdBinding.nativeAdViewSmall);
            final MediaContent mediaContent = nativeAd.getMediaContent();
            kotlin.jvm.internal.Intrinsics.checkNotNull(mediaContent);
            if (mediaContent.hasVideoContent()) {
                final MediaContent mediaContent1 = nativeAd.getMediaContent();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mediaContent1);
                mediaContent1.getAspectRatio();
                final MediaContent mediaContent2 = nativeAd.getMediaContent();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mediaContent2);
                mediaContent2.getDuration();
                VideoController videoController = null;
                final MediaContent mediaContent3 = nativeAd.getMediaContent();
                if (mediaContent3 != null) {
                    videoController = mediaContent3.getVideoController();
                }
                if (videoController != null) {
                    videoController.setVideoLifecycleCallbacks(new CardSmallVideoCallbacks());
                }
            }
        }
        else {
            // The MediaView gets the ad's media content before being registered as the media view
            // of nativeAdView.
            mediumAdBinding.mediaView.setMediaContent(nativeAd.getMediaContent());
            mediumAdBinding.headlineView.setText(nativeAd.getHeadline());
            // Every optional asset is passed to d3.k with its view, a flag that is true only when
            // the ad provides that asset, and a binder holding the binding and the ad; a missing
            // star rating, for example, yields false for starRatingView.
            d3.k(mediumAdBinding.bodyView, nativeAd.getBody() != null, new CardMediumBodyBinder(mediumAdBinding, nativeAd));
            d3.k(mediumAdBinding.callToActionView, nativeAd.getCallToAction() != null, new CardMediumCallToActionBinder(mediumAdBinding, nativeAd));
            d3.k(mediumAdBinding.iconView, nativeAd.getIcon() != null, new CardMediumIconBinder(mediumAdBinding, nativeAd));
            d3.k(mediumAdBinding.priceView, nativeAd.getPrice() != null, new CardMediumPriceBinder(mediumAdBinding, nativeAd));
            d3.k(mediumAdBinding.storeView, nativeAd.getStore() != null, new CardMediumStoreBinder(mediumAdBinding, nativeAd));
            d3.k(mediumAdBinding.starRatingView, nativeAd.getStarRating() != null, new CardMediumStarRatingBinder(mediumAdBinding, nativeAd));
            d3.k(mediumAdBinding.advertiserView, nativeAd.getAdvertiser() != null, new CardMediumAdvertiserBinder(mediumAdBinding, nativeAd));
            // These calls map asset roles to child views on the NativeAdView; price, store and
            // advertiser views receive values above but are not registered here.
            mediumAdBinding.nativeAdView.setMediaView(mediumAdBinding.mediaView);
            mediumAdBinding.nativeAdView.setNativeAd(nativeAd);
            mediumAdBinding.nativeAdView.setCallToActionView(mediumAdBinding.callToActionView);
            mediumAdBinding.nativeAdView.setIconView(mediumAdBinding.iconView);
            mediumAdBinding.nativeAdView.setHeadlineView(mediumAdBinding.headlineView);
            mediumAdBinding.nativeAdView.setStarRatingView(mediumAdBinding.starRatingView);
            mediumAdBinding.nativeAdView.setBodyView(mediumAdBinding.bodyView);
            // The card is cleared before adding because the same nativeAdView is reused across
            // loads and addView throws for a view that already has a parent.
            final CardView cardView2;
            (cardView2 = adBinding.adCardView).removeAllViews();
            cardView2.addView(mediumAdBinding.nativeAdView);
            // checkNotNull throws when the ad has no media content, after the card already shows
            // the ad view.
            final MediaContent mediaContent = nativeAd.getMediaContent();
            kotlin.jvm.internal.Intrinsics.checkNotNull(mediaContent);
            if (mediaContent.hasVideoContent()) {
                final MediaContent mediaContent1 = nativeAd.getMediaContent();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mediaContent1);
                mediaContent1.getAspectRatio();
                final MediaContent mediaContent2 = nativeAd.getMediaContent();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mediaContent2);
                mediaContent2.getDuration();
                VideoController videoController2 = null;
                // The video controller is looked up with a null check; callbacks are set only when
                // both media content and a controller are present.
                final MediaContent mediaContent4 = nativeAd.getMediaContent();
                if (mediaContent4 != null) {
                    videoController2 = mediaContent4.getVideoController();
                }
                if (videoController2 != null) {
                    videoController2.setVideoLifecycleCallbacks(new CardMediumVideoCallbacks());
                }
            }
        }
    }

    /**
     * Keeps the host, the card binding and both pre-inflated ad layouts; work starts only when
     * onNativeAdLoaded is called.
     */
    public CardAdLoadedListener(final AdsController host, final AdCardBinding adBinding, final NativeAdMediumBinding mediumAdBinding, final NativeAdSmallBinding smallAdBinding) {
        this.host = host;
        this.adBinding = adBinding;
        this.mediumAdBinding = mediumAdBinding;
        this.smallAdBinding = smallAdBinding;
    }
}
