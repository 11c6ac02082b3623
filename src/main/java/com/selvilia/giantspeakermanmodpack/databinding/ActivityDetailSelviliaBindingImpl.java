package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selvilia.giantspeakermanmodpack.R;

public class ActivityDetailSelviliaBindingImpl extends ActivityDetailBinding {

  public ActivityDetailSelviliaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0,
        (android.widget.Button) root.findViewById(R.id.downloadButton),
        (android.widget.Button) root.findViewById(R.id.installButton),
        (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar),
        (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.viewPager));
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
