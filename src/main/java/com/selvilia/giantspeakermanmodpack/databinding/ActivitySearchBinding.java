/*
 * Binding for the search screen layout: a nested ad card binding, the results list, the search
 * button and text field, the swipe-to-refresh container and the toolbar. Both inflate overloads go
 * through DataBindingUtil, which returns the implementation class through the registered mapper.
 */
package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selvilia.giantspeakermanmodpack.R;

public abstract class ActivitySearchBinding extends PlainDataBinding {
    /**
     * A nested binding for the included ad card; AdsController.loadBanner fills it through
     * adCardView.
     */
    public final AdCardBinding adCard;
    public final RecyclerView rvItem;
    public final Button searchButton;
    public final EditText searchEditText;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount, AdCardBinding adCard,
            RecyclerView rvItem, Button searchButton, EditText searchEditText, SwipeRefreshLayout swipeRefresh,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adCard = adCard;
        this.rvItem = rvItem;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout resource passed here must be the one the mapper maps to
        // ActivitySearchSelviliaBindingImpl.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_selvilia, root, attachToRoot);
    }
}
