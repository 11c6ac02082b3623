package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvilia.giantspeakermanmodpack.R;

public final class NativeAdMediumBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingBar starRatingView;

  @NonNull
  public final TextView storeView;

  private NativeAdMediumBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserView,
      @NonNull TextView bodyView,
      @NonNull Button callToActionView,
      @NonNull TextView headlineView,
      @NonNull ImageView iconView,
      @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView,
      @NonNull TextView priceView,
      @NonNull RatingBar starRatingView,
      @NonNull TextView storeView) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.priceView = priceView;
    this.starRatingView = starRatingView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMediumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advertiserView;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.bodyView;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      Button callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.headlineView;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.starRatingView;
      RatingBar starRatingView = ViewBindings.findChildViewById(rootView, id);
      if (starRatingView == null) {
        break missingId;
      }

      id = R.id.storeView;
      TextView storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      return new NativeAdMediumBinding((NativeAdView) rootView,
          advertiserView,
          bodyView,
          callToActionView,
          headlineView,
          iconView,
          mediaView,
          nativeAdView,
          priceView,
          starRatingView,
          storeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
