/*
 * Click handler for the detail screen's download button that asks the user whether to watch a
 * rewarded ad before downloading. The positive button goes to RewardedAdClickListener. The
 * negative button goes to ShowViewOnDialogClickListener, which makes visible again the button this
 * handler hides at its end.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selvilia.giantspeakermanmodpack.R;
import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailBinding;

public final class DownloadPromptClickListener implements View.OnClickListener {
    public final Detailochoose detailActivity;

    public DownloadPromptClickListener(Detailochoose detailActivity) {
        this.detailActivity = detailActivity;
    }


    @Override
    public final void onClick(View view) {
        Detailochoose detailActivity = this.detailActivity;
        AlertDialog.Builder builder = new AlertDialog.Builder(detailActivity);
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through one
        // of its two buttons.
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.ic_launcher);
        String title = detailActivity.getString(R.string.reward_download);
        builder.setTitle(title);
        String message = detailActivity.getString(R.string.reward_download1);
        builder.setMessage(message);
        DialogInterface.OnClickListener onClickListener = new ShowViewOnDialogClickListener(detailActivity);
        String negativeText = "No";
        builder.setNegativeButton(negativeText, onClickListener);
        String positiveText = detailActivity.getString(R.string.watch);
        builder.setPositiveButton(positiveText, new RewardedAdClickListener(detailActivity));
        builder.create().show();
        ActivityDetailBinding binding = detailActivity.binding;
        // The button stays invisible after the dialog closes unless a button handler shows it
        // again, as the negative one does.
        binding.downloadButton.setVisibility(View.INVISIBLE);
    }
}
