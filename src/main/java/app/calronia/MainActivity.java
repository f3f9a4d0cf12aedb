/*
 * Back does not leave at once: it opens a CalroNiaDialog on this activity, and only a positive
 * answer in the callback finishes it.
 */
package app.calronia;

import android.app.Activity;
import android.app.Dialog;

/**
 * The app's start: back asks with CalroNiaDialog whether to exit, and a positive answer finishes.
 */
public class MainActivity extends Activity {

    @Override
    public void onBackPressed() {
        new CalroNiaDialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar, new CalroNiaDialog.Callback() {
            @Override
            public void onChoice(Dialog dialog, boolean positive) {
                // The dialog does not close itself on a click, so the callback dismisses it for
                // both answers before deciding whether to finish.
                dialog.dismiss();
                if (positive)
                    finish();
            }
        }).show();
    }
}
