/*
 * Checks the song list Mainaktivit, the lyrics screen it opens, PageAdapter's binding of a title
 * row and the music search screen web. The list fills its RecyclerView only after a background
 * task. The first two tests therefore go through withRows, which waits for that task and runs what
 * it posts to the main looper.
 */
package com.alberel.maluma.Lyrics;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alberel.maluma.R;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {
    /** Waits for the "Welcome..." task, which sleeps a real second on its own thread. */
    private static Mainaktivit withRows(Mainaktivit list) throws InterruptedException {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Runs at most 100 rounds of 50 ms, about five seconds, each followed by the posted
        // main-looper work. It returns even when no adapter came, leaving the assertions to fail.
        for (int i = 0; i < 100 && rows.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void songListWelcomesThenShowsOneRowPerTitle() throws InterruptedException {
        Mainaktivit list = Robolectric.setupActivity(Mainaktivit.class);
        ProgressDialog welcome = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertEquals("Welcome...", shadowOf(welcome).getMessage());
        withRows(list);
        assertFalse(welcome.isShowing());
        String[] titles = list.getResources().getStringArray(R.array.daftarlagu);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // getChildCount counts only laid-out rows, so this needs every title to fit on the screen.
        assertEquals(titles.length, rows.getChildCount());
        assertEquals(titles[1], ((TextView) rows.getChildAt(1).findViewById(R.id.daftar_judul)).getText());
        Toolbar bar = list.getWindow().getDecorView().findViewById(R.id.action_bar);
        assertEquals("Settings", bar.getMenu().getItem(0).getTitle());
    }

    @Test
    public void tappedRowOpensItsLyricsWhoseButtonSearchesTheSong() throws InterruptedException {
        Mainaktivit list = withRows(Robolectric.setupActivity(Mainaktivit.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        View second = rows.getChildAt(1);
        float x = second.getX() + second.getWidth() / 2f;
        float y = second.getY() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events pass through dispatchTouchEvent, so RecyclerTouchListener's detector sees
        // the press before the lift. Being 50 ms apart at the same point keeps them under the
        // long-press timeout and inside the touch slop, so they count as a tap on row 1.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent open = shadowOf(list).getNextStartedActivity();
        String title = list.getResources().getStringArray(R.array.daftarlagu)[1];
        assertEquals(activity_lyrika.class.getName(), open.getComponent().getClassName());
        // The test expects row 1 to carry id "2", one more than its position.
        assertEquals("2", open.getStringExtra("id"));
        assertEquals(title, open.getStringExtra("judul"));

        activity_lyrika lyrics = Robolectric.buildActivity(activity_lyrika.class, open).setup().get();
        assertEquals(title, ((TextView) lyrics.findViewById(R.id.judul_lagu)).getText().toString());
        // The lyrics asset for id 2 must begin with the title on its own line.
        assertTrue(((TextView) lyrics.findViewById(R.id.isi_lagu)).getText().toString().startsWith(title + "\n"));
        lyrics.findViewById(R.id.cari_lagu).performClick();
        Intent search = shadowOf(lyrics).getNextStartedActivity();
        assertEquals(web.class.getName(), search.getComponent().getClassName());
        assertEquals(title, search.getStringExtra("judul"));
    }

    @Test
    public void pageAdapterBindsAMenuRowAsAMenuRow() {
        Context context = RuntimeEnvironment.getApplication();
        PageAdapter pages = new PageAdapter(context, Arrays.<Object>asList(new NativeExpressAdView(context), "Hawái"));
        // getItemViewType(1) gives the type for the String item, not for the ad view at index 0.
        // The FrameLayout is just the parent that onCreateViewHolder needs.
        RecyclerView.ViewHolder row = pages.onCreateViewHolder(new FrameLayout(context), pages.getItemViewType(1));
        pages.onBindViewHolder(row, 1);
        assertEquals("Hawái", ((TextView) row.itemView.findViewById(R.id.daftar_judul)).getText().toString());
    }

    @Test
    public void musicSearchIsTheArtistOrArtistDashTitle() {
        web search = Robolectric.setupActivity(web.class);
        assertEquals("https://soundcloud.com/search?q=Maluma",
                shadowOf((WebView) search.findViewById(R.id.songwebView)).getLastLoadedUrl());
        search = Robolectric.buildActivity(web.class, new Intent().putExtra("judul", "Hawái")).setup().get();
        // The title follows " - ". Encoding turns each space into %20 and á into its UTF-8 bytes
        // %C3%A1, while the dash stays as it is.
        assertEquals("https://soundcloud.com/search?q=Maluma%20-%20Haw%C3%A1i",
                shadowOf((WebView) search.findViewById(R.id.songwebView)).getLastLoadedUrl());
    }
}
