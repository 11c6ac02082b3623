/*
 * Dialog button handler that finishes the main activity it was created with, whatever button or
 * dialog triggers it.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.app.Activity;
import android.content.DialogInterface;

public final class ExitOnDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    public ExitOnDialogClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int path) {
        Activity activity = this.mainActivity;
        int requestCode = MainActivity.REQUEST_CODE;
        // Only the activity is finished here; the dialog is not dismissed by this handler.
        activity.finish();
    }
}
