/*
 * The initializer runs at construction, before Album1.onCreate reads album, so the search names
 * album2.
 */
package com.alberel.maluma.video_class;

import com.alberel.maluma.R;

/**
 * Video screen of album 2.
 */
public class Album2 extends Album1 {
    {
        album = R.string.album2;
    }
}
