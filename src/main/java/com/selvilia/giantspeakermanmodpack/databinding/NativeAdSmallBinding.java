/*
 * Binds the small native ad layout, which only inflate creates, with no parent. The NativeAdView's
 * XML layout params are therefore dropped, and whoever adds it supplies them. The five asset
 * lookups are not checked, so an absent id leaves its field null.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvilia.giantspeakermanmodpack.R;

public final class NativeAdSmallBinding {
    public final NativeAdView nativeAdViewSmall;
    public final TextView adAdvertiser;
    public final ImageView adIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;

    private NativeAdSmallBinding(NativeAdView root) {
        nativeAdViewSmall = root;
        adAdvertiser = root.findViewById(R.id.adAdvertiser);
        adIcon = root.findViewById(R.id.adIcon);
        adBody = root.findViewById(R.id.adBody);
        adCallToAction = root.findViewById(R.id.adCallToAction);
        adHeadline = root.findViewById(R.id.adHeadline);
    }

    public static NativeAdSmallBinding inflate(LayoutInflater inflater) {
        return new NativeAdSmallBinding((NativeAdView) inflater.inflate(R.layout.native_ad_small, null, false));
    }
}
