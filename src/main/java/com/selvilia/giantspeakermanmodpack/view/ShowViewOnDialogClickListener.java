/*
 * Dialog button handler that makes the detail screen's download button visible again, undoing the
 * hide done when the download prompt opened; the button index is not checked.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.content.DialogInterface;
import android.view.View;

import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailBinding;

public final class ShowViewOnDialogClickListener implements DialogInterface.OnClickListener {
    public final Detailochoose detailActivity;

    public ShowViewOnDialogClickListener(Detailochoose detailActivity) {
        this.detailActivity = detailActivity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int path) {
        Detailochoose detailActivity = this.detailActivity;
        ActivityDetailBinding view = detailActivity.binding;
        view.downloadButton.setVisibility(View.VISIBLE);
    }
}
