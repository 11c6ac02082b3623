/*
 * Shared, stateless dialog button handler that cancels whichever dialog it is attached to,
 * whatever button fires it.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public static final CancelDialogClickListener INSTANCE = new CancelDialogClickListener();
    @Override
    public final void onClick(DialogInterface dialog, int path) {
        int requestCode = MainActivity.REQUEST_CODE;
        dialog.cancel();
    }
}
