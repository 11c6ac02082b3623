// View binding of layout/ad_card, under its obfuscated name.
package com.bumptech.glide.load.resource.transcode;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import com.selvilia.giantspeakermanmodpack.R;

public final class b {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final CardView c;

  private b(@NonNull FrameLayout a, @NonNull CardView c) {
    this.a = a;
    this.c = c;
  }

  @NonNull
  public static b bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(root, id);
      if (adCardView == null) {
        break missingId;
      }

      return new b((FrameLayout) root, adCardView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
