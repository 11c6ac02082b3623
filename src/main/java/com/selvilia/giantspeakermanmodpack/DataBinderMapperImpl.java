/*
 * Maps inflated data-binding layouts to their generated binding classes for four layouts.
 * getDataBinder turns the layout resource id into a local index through the lookup table, then
 * checks the root view's tag against the exact expected "layout/<name>_0" string before
 * constructing the binding. Layouts outside the table yield null, leaving them to other mappers
 * such as the base-adapters mapper listed by collectDependencies. The remaining overrides report
 * nothing.
 */
package com.selvilia.giantspeakermanmodpack;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailSelviliaBindingImpl;
import com.selvilia.giantspeakermanmodpack.databinding.ActivitySearchSelviliaBindingImpl;
import com.selvilia.giantspeakermanmodpack.databinding.LayoutItemSelviliaBindingImpl;
import com.selvilia.giantspeakermanmodpack.databinding.ProgressDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resource ids are arbitrary ints, so they are mapped to dense indices 1 to 4 for the switch;
   * SparseIntArray.get returns 0 for a missing key, which is why only values above 0 are handled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_selvilia, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_selvilia, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_selvilia, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_layout, 4);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be matched and raises an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A tag for a known layout that differs from this exact string throws rather than
          // falling back to null.
          if("layout/activity_detail_selvilia_0".equals(tag)) {
            return new ActivityDetailSelviliaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_selvilia is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_search_selvilia_0".equals(tag)) {
            return new ActivitySearchSelviliaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_selvilia is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/layout_item_selvilia_0".equals(tag)) {
            return new LayoutItemSelviliaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_selvilia is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/progress_dialog_layout_0".equals(tag)) {
            return new ProgressDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // None of this module's layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, so this mapper offers no tag-to-layout lookup.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-resource id is translated; every id gives null.
    return null;
  }
}
