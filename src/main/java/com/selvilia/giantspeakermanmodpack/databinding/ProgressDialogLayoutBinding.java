/*
 * Declares the data binding for the progress dialog layout, which exposes no views. inflate lets
 * DataBindingUtil pick the concrete class from the layout id and attach to root when asked.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.selvilia.giantspeakermanmodpack.R;

public abstract class ProgressDialogLayoutBinding extends PlainDataBinding {
    protected ProgressDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ProgressDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.progress_dialog_layout, root, attachToRoot);
    }
}
