// View binding of layout/native_ad_small, under its obfuscated name.
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvilia.giantspeakermanmodpack.R;

public final class i4 {
  @NonNull
  public final NativeAdView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final Button e;

  @NonNull
  public final TextView f;

  private i4(@NonNull NativeAdView a, @NonNull TextView b, @NonNull ImageView c,
      @NonNull TextView d, @NonNull Button e, @NonNull TextView f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @NonNull
  public static i4 inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.native_ad_small, null, false);
    int id;
    missingId: {
      id = R.id.adAdvertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adBody;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adCallToAction;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      return new i4((NativeAdView) rootView, adAdvertiser, adIcon, adBody, adCallToAction,
          adHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
