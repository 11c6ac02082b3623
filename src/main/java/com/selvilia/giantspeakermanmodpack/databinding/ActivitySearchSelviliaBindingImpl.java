/*
 * Implementation of the search screen binding.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.selvilia.giantspeakermanmodpack.R;

public class ActivitySearchSelviliaBindingImpl extends ActivitySearchBinding {
    public ActivitySearchSelviliaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The included card is bound from the view found by id adCard, so that id must exist in
        // the layout; the other views are looked up by id.
        super(bindingComponent, root, 0, AdCardBinding.bind(root.findViewById(R.id.adCard)), root.findViewById(R.id.rvItem),
                root.findViewById(R.id.searchButton), root.findViewById(R.id.searchEditText),
                root.findViewById(R.id.swipeRefresh), root.findViewById(R.id.toolbar));
        // The root's tag is cleared first, then setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
