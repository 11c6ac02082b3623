package com.selvilia.giantspeakermanmodpack.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Bindings of layouts that declare no variables. */
public abstract class PlainDataBinding extends ViewDataBinding {
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true before the first invalidateAll. 1
     * marks work as due and 0 means bound.
     */
    private long mDirtyFlags = -1L;

    protected PlainDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a rebind on the UI thread and
        // a check from another thread see one value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
