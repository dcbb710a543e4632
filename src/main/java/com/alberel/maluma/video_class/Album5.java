/*
 * Album1.onCreate reads album after this initializer ran, so it searches album5.
 */
package com.alberel.maluma.video_class;

import com.alberel.maluma.R;

/**
 * Video screen of album 5.
 */
public class Album5 extends Album1 {
    {
        album = R.string.album5;
    }
}
