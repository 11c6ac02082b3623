/*
 * Binds the dialog layout with no local fields, stores itself as the root's tag, then requests the
 * first bind.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProgressDialogLayoutBindingImpl extends ProgressDialogLayoutBinding {
    public ProgressDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
