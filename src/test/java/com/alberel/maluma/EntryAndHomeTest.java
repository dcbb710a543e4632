/*
 * Checks, under Robolectric, the entry screen dpan and the Home screen. The tests click views,
 * press back and advance the main looper's clock. They then check the intents the activity
 * recorded instead of starting, the latest dialog and toast, and the finishing flag.
 * getNextStartedActivity removes the intent it returns, so each check sees the next one in order.
 */
package com.alberel.maluma;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ViewFlipper;

import com.alberel.maluma.Lyrics.Mainaktivit;
import com.alberel.maluma.Lyrics.biogravi;
import com.alberel.maluma.Lyrics.semuaalbum;
import com.alberel.maluma.Lyrics.web;
import com.alberel.maluma.video_class.Album1;
import com.alberel.maluma.video_class.Album2;
import com.alberel.maluma.video_class.Album3;
import com.alberel.maluma.video_class.Album4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EntryAndHomeTest {
    @Test
    public void entryButtonOpensHomeAtOnce() {
        dpan entry = Robolectric.setupActivity(dpan.class);
        entry.findViewById(R.id.button1).performClick();
        // The looper is not idled between the click and this check, so Home must be started inside
        // the click handler itself, not in posted work.
        assertEquals(Home.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksThanksThenQuitFinishesAndRateOpensStore() {
        dpan entry = Robolectric.setupActivity(dpan.class);
        entry.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue("an alert dialog theme, not the screen's", dialog.getWindow().isFloating());
        // The negative button is the rating choice. After the posted work runs, the test expects a
        // view intent to the store page, a thank-you toast and no finish.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent store = shadowOf(entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.songapp", store.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());

        // A second back press shows a new dialog, which getLatestDialog now returns, and its
        // positive button finishes the activity.
        entry.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void slideshowShowsTheNextSlideAfterFiveSeconds() {
        Home home = Robolectric.setupActivity(Home.class);
        ViewFlipper flipper = home.findViewById(R.id.viewFlipper);
        // Under Robolectric the scroll bars' fade never ends once the window is visible; on a
        // device it does.
        ((View) flipper.getParent().getParent()).setScrollbarFadingEnabled(false);
        // What the window manager does on a device: the window becomes visible, so the flipper runs.
        home.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(getMainLooper()).idle();
        assertTrue(flipper.isFlipping());
        assertEquals(0, flipper.getDisplayedChild());
        // Only virtual time passes. At 4500 ms the first slide still shows and at 5500 ms the
        // second, so the flip interval must lie in between, such as 5000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals(0, flipper.getDisplayedChild());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, flipper.getDisplayedChild());
        // The new slide fades in (animasi) while the old one fades out (ghhh).
        assertEquals(1f, ReflectionHelpers.<Float>getField(flipper.getInAnimation(), "mToAlpha"), 0);
        assertEquals(0f, ReflectionHelpers.<Float>getField(flipper.getOutAnimation(), "mToAlpha"), 0);
    }

    @Test
    public void eachHomeTileOpensItsScreen() {
        Home home = Robolectric.setupActivity(Home.class);
        // These are parallel arrays: tiles[i] must open screens[i], so bon2 and lin1 both expect
        // semuaalbum. Adding a tile means adding its screen at the same index.
        int[] tiles = {R.id.bon1, R.id.bon2, R.id.lin1, R.id.bon3, R.id.album1, R.id.album2, R.id.album3, R.id.album4, R.id.tope};
        Class<?>[] screens = {web.class, semuaalbum.class, semuaalbum.class, biogravi.class,
                Album1.class, Album2.class, Album3.class, Album4.class, Mainaktivit.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
