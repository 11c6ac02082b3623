/*
 * Binds the splash layout, whose root is a single FrameLayout and whose children are not held.
 * inflate builds the view and bind wraps one that already exists; both paths end in the same
 * private constructor.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.selvilia.giantspeakermanmodpack.R;
import java.util.Objects;

public final class ActivitySplashSelviliaBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivitySplashSelviliaBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashSelviliaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashSelviliaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach false so LayoutInflater can still build matching layout
        // params. The view is added below only on request, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_selvilia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashSelviliaBinding bind(View rootView) {
        return new ActivitySplashSelviliaBinding((FrameLayout) Objects.requireNonNull(rootView, "rootView"));
    }
}
