package com.selvilia.giantspeakermanmodpack.view;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.selvilia.giantspeakermanmodpack.R;
import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailBinding;

/**
 * Asks whether to watch a reward ad before downloading; the download button stays hidden while the
 * prompt is open.
 */
public final class DownloadPromptClickListener implements View.OnClickListener {
    public final Detailochoose detailActivity;

    public DownloadPromptClickListener(Detailochoose detailActivity) {
        this.detailActivity = detailActivity;
    }


    @Override
    public final void onClick(View view) {
        Detailochoose.Companion companion = Detailochoose.Companion;
        Detailochoose detailActivity = this.detailActivity;
        androidx.appcompat.app.h.a builder = new androidx.appcompat.app.h.a(detailActivity);
        AlertController.b params = builder.a;
        params.l = false;
        params.c = R.mipmap.ic_launcher;
        String title = detailActivity.getString(R.string.reward_download);
        builder.a.e = title;
        String message = detailActivity.getString(R.string.reward_download1);
        AlertController.b bparams = builder.a;
        bparams.g = message;
        DialogInterface.OnClickListener onClickListener = new ShowViewOnDialogClickListener(detailActivity);
        // Fixed text rather than a string resource, so it is not translated; choosing it shows the
        // download button again.
        String negativeText = "No";
        bparams.j = negativeText;
        bparams.k = onClickListener;
        String positiveText = detailActivity.getString(R.string.watch);
        builder.b(positiveText, new RewardedAdClickListener(detailActivity));
        builder.a().show();
        ActivityDetailBinding binding = detailActivity.binding;
        // Hidden after show() so a second tap cannot stack another prompt; the No button restores
        // it.
        binding.downloadButton.setVisibility(View.INVISIBLE);
    }
}
