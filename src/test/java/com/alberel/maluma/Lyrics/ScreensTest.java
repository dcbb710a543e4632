/*
 * Checks, under Robolectric, that each tile in semuaalbum starts the matching album screen. It
 * also checks that each album screen loads its own search URL and that the biography screen shows
 * a known word. ALBUMS fixes the order that the first two tests share.
 */
package com.alberel.maluma.Lyrics;

import android.net.Uri;
import android.webkit.WebView;

import com.alberel.maluma.LaunchApp;
import com.alberel.maluma.R;
import com.alberel.maluma.video_class.Album1;
import com.alberel.maluma.video_class.Album2;
import com.alberel.maluma.video_class.Album3;
import com.alberel.maluma.video_class.Album4;
import com.alberel.maluma.video_class.Album5;
import com.alberel.maluma.video_class.Album6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final Class<?>[] ALBUMS = {Album1.class, Album2.class, Album3.class, Album4.class, Album5.class, Album6.class};

    @Test
    public void eachAlbumTileOpensItsAlbum() {
        semuaalbum picker = Robolectric.setupActivity(semuaalbum.class);
        int[] tiles = {R.id.ijalA, R.id.ijalB, R.id.ijalC, R.id.ijalD, R.id.ijalE, R.id.ijalF};
        for (int i = 0; i < tiles.length; i++) {
            picker.findViewById(tiles[i]).performClick();
            assertEquals(ALBUMS[i].getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachAlbumScreenSearchesItsOwnAlbumsVideos() {
        int[] names = {R.string.album1, R.string.album2, R.string.album3, R.string.album4, R.string.album5, R.string.album6};
        for (int i = 0; i < ALBUMS.length; i++) {
            // asSubclass lets buildActivity take each class as a Class of Album1; every album is
            // built and set up in turn within this one test.
            Album1 album = (Album1) Robolectric.buildActivity(ALBUMS[i].asSubclass(Album1.class)).setup().get();
            // getLastLoadedUrl returns what Album1 passed to loadUrl, and nothing is fetched. The
            // expected value holds only while the nama_artis string equals the name written here.
            assertEquals("https://www.youtube.com/results?search_query=" + Uri.encode("Maluma " + album.getString(names[i])),
                    shadowOf((WebView) album.findViewById(R.id.songwebView)).getLastLoadedUrl());
        }
    }

    @Test
    public void biographyOpensWithItsText() {
        biogravi biography = Robolectric.setupActivity(biogravi.class);
        assertTrue(LaunchApp.screenText(biography.getWindow().getDecorView()).contains("Medellín"));
    }
}
