package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvilia.giantspeakermanmodpack.R;

public final class FragmentItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ProgressBar pbAppend;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SwipeRefreshLayout swrItem;

  private FragmentItemTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrame,
      @NonNull ProgressBar pbAppend,
      @NonNull RecyclerView rvItem,
      @NonNull SwipeRefreshLayout swrItem) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.pbAppend = pbAppend;
    this.rvItem = rvItem;
    this.swrItem = swrItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.pbAppend;
      ProgressBar pbAppend = ViewBindings.findChildViewById(rootView, id);
      if (pbAppend == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.swrItem;
      SwipeRefreshLayout swrItem = ViewBindings.findChildViewById(rootView, id);
      if (swrItem == null) {
        break missingId;
      }

      return new FragmentItemTabBinding((LinearLayout) rootView,
          adFrame,
          pbAppend,
          rvItem,
          swrItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
