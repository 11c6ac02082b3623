/*
 * Binding for the detail screen layout, exposing the download and install buttons, the toolbar and
 * the pager. Both inflate overloads go through DataBindingUtil, which returns the implementation
 * class through the registered mapper.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;
import com.selvilia.giantspeakermanmodpack.R;

public abstract class ActivityDetailBinding extends PlainDataBinding {
    public final Button downloadButton;
    public final Button installButton;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    protected ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount,
            Button downloadButton, Button installButton, Toolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.installButton = installButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout resource passed here must be the one the mapper maps to
        // ActivityDetailSelviliaBindingImpl.
        return DataBindingUtil.inflate(inflater, R.layout.activity_detail_selvilia, root, attachToRoot);
    }
}
