/*
 * Checks MainActivity's back handling under Robolectric, taking each dialog from ShadowDialog's
 * latest-shown record and clicking its views directly.
 */
package app.calronia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void backAsksAndOnlyExitFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        CalroNiaDialog dialog = (CalroNiaDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative answer closes the dialog but leaves the activity running.
        dialog.noButton.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Advancing 4 s passes the reveal delay, so the second dialog's exit button is shown
        // before it is clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
        ((CalroNiaDialog) ShadowDialog.getLatestDialog()).yesButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
