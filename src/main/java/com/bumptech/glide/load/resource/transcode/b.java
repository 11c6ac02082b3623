// View binding of layout/ad_card, under its obfuscated name.
package com.bumptech.glide.load.resource.transcode;

import android.view.View;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import com.selvilia.giantspeakermanmodpack.R;

public final class b {
    public final FrameLayout a;
    public final CardView c;

    private b(FrameLayout a, CardView c) {
        this.a = a;
        this.c = c;
    }

    public static b bind(View root) {
        int id = R.id.adCardView;
        CardView card = root.findViewById(id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return new b((FrameLayout) root, card);
    }
}
