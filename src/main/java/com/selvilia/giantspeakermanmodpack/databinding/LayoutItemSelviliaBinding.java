package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvilia.giantspeakermanmodpack.R;

public abstract class LayoutItemSelviliaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView name;

  protected LayoutItemSelviliaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView lock,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lock = lock;
    this.name = name;
  }

  @NonNull
  public static LayoutItemSelviliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelviliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_item_selvilia, root, attachToRoot);
  }
}
