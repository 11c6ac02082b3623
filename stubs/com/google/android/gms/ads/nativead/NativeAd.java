/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/** A native ad's assets; a test builds one and offers it through StandInAds. Any may be null. */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final String price;
    private final String store;
    private final Double starRating;
    private final String advertiser;
    private boolean destroyed;

    /**
     * The SDK's NativeAd is abstract and has no public constructor.
     */
    public NativeAd(String headline, String body, String callToAction, Drawable icon, String price, String store, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image() {
            @Override public Drawable getDrawable() { return icon; }
        };
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public Image getIcon() { return icon; }
    public String getPrice() { return price; }
    public String getStore() { return store; }
    public Double getStarRating() { return starRating; }
    public String getAdvertiser() { return advertiser; }
    public boolean isDestroyed() { return destroyed; }
    /**
     * Only sets the flag; the getters still answer after destroy.
     */
    public void destroy() { destroyed = true; }

    /** Image ads only: no video. */
    public MediaContent getMediaContent() {
        // Returns a new object on each call, with aspect ratio 1 whatever the ad's assets.
        return new MediaContent() {
            @Override public boolean hasVideoContent() { return false; }
            @Override public float getAspectRatio() { return 1f; }
            @Override public float getDuration() { return 0f; }
            @Override public VideoController getVideoController() { return null; }
        };
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
