/*
 * Declares the resource card's data binding with the image, lock and name views. It has no
 * variables of its own, so the fixed behaviour of PlainDataBinding applies.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.selvilia.giantspeakermanmodpack.R;

public abstract class LayoutItemSelviliaBinding extends PlainDataBinding {
    public final ImageView image;
    public final ImageView lock;
    public final TextView name;

    protected LayoutItemSelviliaBinding(Object bindingComponent, View root, int localFieldCount, ImageView image,
            ImageView lock, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.lock = lock;
        this.name = name;
    }

    public static LayoutItemSelviliaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemSelviliaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding from the layout id. Unlike the ViewBinding
        // classes, it attaches to root itself when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.layout_item_selvilia, root, attachToRoot);
    }
}
