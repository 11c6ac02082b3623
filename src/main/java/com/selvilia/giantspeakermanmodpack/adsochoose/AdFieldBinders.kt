/*
 * Function objects that each copy one field of a native ad into one view, plus video callbacks
 * that log the end of an ad's video. Each Frame/Card, Small/Medium subclass only chooses which ad
 * field its base binder receives. The medium layouts also show price, store and star rating. d3.k
 * invokes these binders only for views it makes visible.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

import android.util.Log
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.selvilia.giantspeakermanmodpack.databinding.NativeAdMediumBinding
import com.selvilia.giantspeakermanmodpack.databinding.NativeAdSmallBinding

/** Puts one of a native ad's texts into its view; d3.k runs it only when the ad has that text. */
open class AdTextBinder(private val text: String?) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // A null text clears the view instead of leaving the previous ad's text in place.
        view.text = text
    }
}

open class AdIconBinder(private val icon: NativeAd.Image?) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // If either the icon or its drawable is null, the image is cleared.
        view.setImageDrawable(icon?.drawable)
    }
}

open class AdStarRatingBinder(private val rating: Double?) : (RatingBar) -> Unit {
    override fun invoke(view: RatingBar) {
        // A missing rating shows zero stars; otherwise the Double is narrowed to Float, e.g. 4.5
        // becomes 4.5f.
        view.rating = rating?.toFloat() ?: 0f
    }
}

/**
 * The small-layout binders cover only body, call to action, icon and advertiser.
 */
class FrameSmallBodyBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdTextBinder(ad.body)
class FrameSmallCallToActionBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdTextBinder(ad.callToAction)
class FrameSmallIconBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdIconBinder(ad.icon)
class FrameSmallAdvertiserBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdTextBinder(ad.advertiser)
class CardSmallBodyBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdTextBinder(ad.body)
class CardSmallCallToActionBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdTextBinder(ad.callToAction)
class CardSmallIconBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdIconBinder(ad.icon)
class CardSmallAdvertiserBinder(binding: NativeAdSmallBinding, ad: NativeAd) : AdTextBinder(ad.advertiser)
/**
 * The medium-layout binders add price, store and star rating to the small set.
 */
class FrameMediumBodyBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.body)
class FrameMediumCallToActionBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.callToAction)
class FrameMediumIconBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdIconBinder(ad.icon)
class FrameMediumPriceBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.price)
class FrameMediumStoreBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.store)
class FrameMediumStarRatingBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdStarRatingBinder(ad.starRating)
class FrameMediumAdvertiserBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.advertiser)
class CardMediumBodyBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.body)
class CardMediumCallToActionBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.callToAction)
class CardMediumIconBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdIconBinder(ad.icon)
class CardMediumPriceBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.price)
class CardMediumStoreBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.store)
class CardMediumStarRatingBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdStarRatingBinder(ad.starRating)
class CardMediumAdvertiserBinder(binding: NativeAdMediumBinding, ad: NativeAd) : AdTextBinder(ad.advertiser)

/** Video callbacks of a native ad: the end of its video is logged. */
open class AdVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        // javaClass is the runtime subclass, so a line reads, for example,
        // "CardSmallVideoCallbacks: video ended" and tells the placements apart.
        Log.d("NativeAd", "${javaClass.simpleName}: video ended")
    }
}

/**
 * These add nothing to the base; they exist only so each placement logs under its own class name.
 */
class FrameSmallVideoCallbacks : AdVideoCallbacks()
class FrameMediumVideoCallbacks : AdVideoCallbacks()
class CardSmallVideoCallbacks : AdVideoCallbacks()
class CardMediumVideoCallbacks : AdVideoCallbacks()
