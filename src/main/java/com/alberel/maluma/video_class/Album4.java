/*
 * The initializer replaces album before onCreate, so the loaded search names album4.
 */
package com.alberel.maluma.video_class;

import com.alberel.maluma.R;

/**
 * Video screen of album 4.
 */
public class Album4 extends Album1 {
    {
        album = R.string.album4;
    }
}
