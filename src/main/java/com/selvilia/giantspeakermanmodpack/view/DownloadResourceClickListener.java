/*
 * Click handler that asks the detail activity's view model to open the resource captured at
 * construction, passing the activity along with it; the clicked view is not used.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.view.View;

import com.selvilia.giantspeakermanmodpack.modelochoose.Resource;
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel;

public final class DownloadResourceClickListener implements View.OnClickListener {
    public final Detailochoose detailActivity;
    public final Resource resource;

    public DownloadResourceClickListener(Detailochoose detailActivity, Resource resource) {
        this.detailActivity = detailActivity;
        this.resource = resource;
    }


    @Override
    public final void onClick(View view) {
        Detailochoose detailActivity = this.detailActivity;
        ResourceViewModel viewModel = detailActivity.getViewModel();
        viewModel.openResource(this.resource, detailActivity);
    }
}
