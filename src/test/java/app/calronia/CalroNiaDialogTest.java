/*
 * Robolectric tests that show a CalroNiaDialog on a bare activity and inspect it through its
 * package-visible views. One test advances the main looper's clock to check that the exit and
 * close views stay hidden until a delay ends, then records the callback arguments for each click.
 * The other sets the static exit banner placement id to check the banner area and the stub's
 * placeholder text. Because that id is static, these tests rely on the @After reset between them.
 */
package app.calronia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalroNiaDialogTest {

    @After
    public void restoreAdConfig() {
        // Puts back the placeholder id so that a value set by one test never reaches the next.
        AdConfig.exitBannerPlacementId = "YOUR_EXIT_BANNER_PLACEMENT_ID";
    }

    private static CalroNiaDialog show(CalroNiaDialog.Callback callback) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalroNiaDialog dialog = new CalroNiaDialog(activity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar, callback);
        dialog.show();
        return dialog;
    }

    @Test
    public void revealsExitAndCloseAfterTheDelayAndReportsEachChoice() {
        List<Object> choices = new ArrayList<>();
        CalroNiaDialog dialog = show((d, positive) -> choices.addAll(Arrays.asList(d, positive)));
        assertEquals(View.INVISIBLE, dialog.yesButton.getVisibility());
        assertEquals(View.INVISIBLE, dialog.closeImage.getVisibility());
        assertEquals(View.VISIBLE, dialog.noButton.getVisibility());

        // At 3.5 s the exit button is still hidden, and after a further 0.5 s (4 s in total) it is
        // shown, so the reveal falls between those two times.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(View.INVISIBLE, dialog.yesButton.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, dialog.yesButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.closeImage.getVisibility());

        dialog.yesButton.performClick();
        dialog.noButton.performClick();
        dialog.closeImage.performClick();
        // Each click adds the dialog and its flag: exit gives true, while no and close both give
        // false.
        assertEquals(Arrays.asList(dialog, true, dialog, false, dialog, false), choices);

        // With a null callback the clicks report nothing and nothing dismisses the dialog, so it
        // stays showing.
        CalroNiaDialog silent = show(null);
        silent.yesButton.performClick();
        silent.noButton.performClick();
        silent.closeImage.performClick();
        assertTrue(silent.isShowing());
    }

    @Test
    public void showsTheExitBannerAndHidesItsAreaWithoutAUnitId() {
        AdConfig.exitBannerPlacementId = "exit-unit";
        CalroNiaDialog dialog = show(null);
        assertEquals(View.VISIBLE, dialog.bannerLayout.getVisibility());
        // The banner view is the container's first child, and its own first child is the stub's
        // text line.
        assertSame(dialog.nativeBannerView, dialog.bannerContainer.getChildAt(0));
        assertEquals("Ad: exit-unit", ((TextView) dialog.nativeBannerView.getChildAt(0)).getText().toString());

        // An empty id makes the stub's loadAd report an error, and the dialog then removes the
        // whole banner area.
        AdConfig.exitBannerPlacementId = "";
        assertEquals(View.GONE, show(null).bannerLayout.getVisibility());
    }
}
