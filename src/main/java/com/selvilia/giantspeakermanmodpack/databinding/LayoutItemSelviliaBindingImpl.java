/*
 * Builds the card binding: the views are looked up by id without checks, the root's tag is cleared
 * and replaced by this binding, and a first bind is requested.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.selvilia.giantspeakermanmodpack.R;

public class LayoutItemSelviliaBindingImpl extends LayoutItemSelviliaBinding {
    public LayoutItemSelviliaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.image), root.findViewById(R.id.lock),
                root.findViewById(R.id.name));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
