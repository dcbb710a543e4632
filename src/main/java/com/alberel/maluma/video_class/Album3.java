/*
 * Sets album before onCreate runs, so Album1's search uses the album3 string.
 */
package com.alberel.maluma.video_class;

import com.alberel.maluma.R;

/**
 * Video screen of album 3.
 */
public class Album3 extends Album1 {
    {
        album = R.string.album3;
    }
}
