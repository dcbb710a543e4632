/*
 * Sets album during construction, so Album1 builds its search from album6.
 */
package com.alberel.maluma.video_class;

import com.alberel.maluma.R;

/**
 * Video screen of album 6.
 */
public class Album6 extends Album1 {
    {
        album = R.string.album6;
    }
}
