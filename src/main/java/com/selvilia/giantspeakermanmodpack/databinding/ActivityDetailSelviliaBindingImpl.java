/*
 * Implementation of the detail screen binding.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.selvilia.giantspeakermanmodpack.R;

public class ActivityDetailSelviliaBindingImpl extends ActivityDetailBinding {
    public ActivityDetailSelviliaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means there are no observable variables; each view is looked up
        // by id in the inflated root.
        super(bindingComponent, root, 0, root.findViewById(R.id.downloadButton), root.findViewById(R.id.installButton),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.viewPager));
        // The root's tag is cleared first, then setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
