/*
 * Binds the item tab layout: a LinearLayout root with an ad frame, an append progress bar, a
 * RecyclerView and a SwipeRefreshLayout. Every child is found once in the constructor through
 * find, so a binding that exists always holds all four views.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.selvilia.giantspeakermanmodpack.R;

public final class FragmentItemTabBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout adFrame;
    public final ProgressBar pbAppend;
    public final RecyclerView rvItem;
    public final SwipeRefreshLayout swrItem;

    private FragmentItemTabBinding(LinearLayout rootView) {
        this.rootView = rootView;
        adFrame = find(rootView, R.id.adFrame);
        pbAppend = find(rootView, R.id.pbAppend);
        rvItem = find(rootView, R.id.rvItem);
        swrItem = find(rootView, R.id.swrItem);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentItemTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the root still gets matching layout params. It
        // is added below only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentItemTabBinding bind(View rootView) {
        return new FragmentItemTabBinding((LinearLayout) rootView);
    }

    /**
     * T comes from the field being assigned, so a view of another class under the id fails with
     * ClassCastException at that assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
