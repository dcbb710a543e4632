/*
 * Stand-in for the ad service's AdSize: the size in dp that a native ad asks for.
 */
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Width and height are dropped here; the real AdSize keeps them.
     */
    public AdSize(int width, int height) {
    }
}
