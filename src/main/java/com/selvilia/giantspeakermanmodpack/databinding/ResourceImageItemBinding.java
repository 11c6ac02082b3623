/*
 * Binds a layout whose only view is its ImageView root, so getRoot is the whole item. bind rejects
 * null with a NullPointerException named rootView, and any root that is not an ImageView with
 * ClassCastException.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.selvilia.giantspeakermanmodpack.R;
import java.util.Objects;

public final class ResourceImageItemBinding implements ViewBinding {
    private final ImageView rootView;

    private ResourceImageItemBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ResourceImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResourceImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false lets the parent shape the layout params without adding the view;
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.resource_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResourceImageItemBinding bind(View rootView) {
        return new ResourceImageItemBinding((ImageView) Objects.requireNonNull(rootView, "rootView"));
    }
}
