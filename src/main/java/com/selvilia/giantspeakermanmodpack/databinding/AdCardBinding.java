/*
 * Wraps an ad card view that is already inflated. bind looks up adCardView first, so a missing
 * card is reported before the root is cast to FrameLayout. The NullPointerException names the id
 * in package:type/entry form.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import com.selvilia.giantspeakermanmodpack.R;

public final class AdCardBinding {
    public final FrameLayout adCardRoot;
    public final CardView adCardView;

    private AdCardBinding(FrameLayout adCardRoot, CardView adCardView) {
        this.adCardRoot = adCardRoot;
        this.adCardView = adCardView;
    }

    public static AdCardBinding bind(View root) {
        int id = R.id.adCardView;
        CardView card = root.findViewById(id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return new AdCardBinding((FrameLayout) root, card);
    }
}
