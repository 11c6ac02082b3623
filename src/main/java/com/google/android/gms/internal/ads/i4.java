// View binding of layout/native_ad_small, under its obfuscated name.
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvilia.giantspeakermanmodpack.R;

public final class i4 {
    public final NativeAdView a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;
    public final Button e;
    public final TextView f;

    private i4(NativeAdView root) {
        a = root;
        b = root.findViewById(R.id.adAdvertiser);
        c = root.findViewById(R.id.adIcon);
        d = root.findViewById(R.id.adBody);
        e = root.findViewById(R.id.adCallToAction);
        f = root.findViewById(R.id.adHeadline);
    }

    public static i4 inflate(LayoutInflater inflater) {
        return new i4((NativeAdView) inflater.inflate(R.layout.native_ad_small, null, false));
    }
}
