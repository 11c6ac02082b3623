/*
 * Binds the medium native ad layout for the Google Mobile Ads NativeAdView. The root itself is the
 * NativeAdView, so nativeAdView and getRoot() return the same object. The nine asset views inside
 * are all found once in the constructor, and every one is required. The layout must therefore
 * contain each id even for an ad that has, say, no price or star rating.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvilia.giantspeakermanmodpack.R;

public final class NativeAdMediumBinding implements ViewBinding {
    private final NativeAdView rootView;
    public final TextView advertiserView;
    public final TextView bodyView;
    public final Button callToActionView;
    public final TextView headlineView;
    public final ImageView iconView;
    public final MediaView mediaView;
    public final NativeAdView nativeAdView;
    public final TextView priceView;
    public final RatingBar starRatingView;
    public final TextView storeView;

    private NativeAdMediumBinding(NativeAdView rootView) {
        this.rootView = rootView;
        advertiserView = find(rootView, R.id.advertiserView);
        bodyView = find(rootView, R.id.bodyView);
        callToActionView = find(rootView, R.id.callToActionView);
        headlineView = find(rootView, R.id.headlineView);
        iconView = find(rootView, R.id.iconView);
        mediaView = find(rootView, R.id.mediaView);
        nativeAdView = rootView;
        priceView = find(rootView, R.id.priceView);
        starRatingView = find(rootView, R.id.starRatingView);
        storeView = find(rootView, R.id.storeView);
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdMediumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false still gives the root the parent's layout params without adding it;
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdMediumBinding bind(View rootView) {
        // The root must be a NativeAdView; any other view fails this cast before any child lookup
        // runs.
        return new NativeAdMediumBinding((NativeAdView) rootView);
    }

    /**
     * The message carries the id's full resource name, ending for example in id/priceView, so it
     * shows which asset view the layout lacks.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
