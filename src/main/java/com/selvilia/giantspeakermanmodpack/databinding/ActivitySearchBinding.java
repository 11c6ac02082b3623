package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bumptech.glide.load.resource.transcode.b;
import com.selvilia.giantspeakermanmodpack.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final b adCard;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      b adCard,
      RecyclerView rvItem,
      Button searchButton,
      EditText searchEditText,
      SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.rvItem = rvItem;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_search_selvilia, root, attachToRoot);
  }
}
