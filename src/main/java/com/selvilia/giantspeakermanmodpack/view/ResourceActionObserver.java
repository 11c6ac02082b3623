/*
 * Observer that rewires the detail screen's install button each time a Resource is emitted. It
 * attaches a DownloadResourceClickListener and picks the button label from whether d3.g of the
 * emitted resource appears in d3.m.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.widget.Button;

import com.selvilia.giantspeakermanmodpack.R;
import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailBinding;
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource;
import com.onesignal.d3;

public final class ResourceActionObserver implements androidx.lifecycle.Observer {
    public final Detailochoose detailActivity;
    public final Resource resource;

    public ResourceActionObserver(Detailochoose detailActivity, Resource resource) {
        this.detailActivity = detailActivity;
        this.resource = resource;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Detailochoose detailActivity = this.detailActivity;
        ActivityDetailBinding view = detailActivity.binding;
        Button button = view.installButton;
        // The listener opens the resource captured at construction, not the emitted one, so the
        // label and the click target can come from different Resource objects.
        button.setOnClickListener(new DownloadResourceClickListener(detailActivity, this.resource));
        button.setText(kotlin.collections.ArraysKt.contains(d3.m, d3.g(resource)) ? detailActivity.getString(R.string.install) : detailActivity.getString(R.string.open_download_dir));
    }
}
