/*
 * Observer that shows an emitted Resource on the detail screen: its name goes into the toolbar
 * title, and its image list replaces the contents of the activity's ResourceAdapter.
 */
package com.selvilia.giantspeakermanmodpack.view;

import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailBinding;
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource;
import com.selvilia.giantspeakermanmodpack.view.adapter.ResourceAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ResourceDetailsObserver implements androidx.lifecycle.Observer {
    public final Detailochoose detailActivity;

    public ResourceDetailsObserver(Detailochoose detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Detailochoose detailActivity = this.detailActivity;
        ActivityDetailBinding binding = detailActivity.binding;
        String name = resource.getName();
        binding.toolbar.setTitle(name);
        ResourceAdapter adapter = (ResourceAdapter) this.detailActivity.adapter.getValue();
        List<String> newImages = resource.getImages();
        ArrayList images = adapter.images;
        // Clearing and then adding everything keeps the adapter's own list instance and replaces
        // its contents instead of appending to them. notifyDataSetChanged then redraws every row,
        // and a resource with no images leaves the list empty.
        images.clear();
        images.addAll(newImages);
        adapter.notifyDataSetChanged();
    }
}
