/*
 * LiveData observer that keeps the detail screen's download and install buttons in step with the
 * resource's downloaded flag. Both visibilities come from d3.a, which is given opposite values of
 * the same flag. As a result, the two buttons are set from complementary inputs on every change.
 */
package com.selvilia.giantspeakermanmodpack.view;

import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailBinding;
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceProperties;
import com.onesignal.d3;

public final class DownloadStateObserver implements androidx.lifecycle.Observer {
    public final Detailochoose detailActivity;

    public DownloadStateObserver(Detailochoose detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData emits only ResourceProperties.
        ResourceProperties resourceProperties = (ResourceProperties) obj;
        Detailochoose detailActivity = this.detailActivity;
        ActivityDetailBinding binding = detailActivity.binding;
        int visibility = d3.a(!resourceProperties.getDownloaded());
        binding.downloadButton.setVisibility(visibility);
        ActivityDetailBinding binding2 = this.detailActivity.binding;
        int visibility2 = d3.a(resourceProperties.getDownloaded());
        binding2.installButton.setVisibility(visibility2);
    }
}
