/*
 * Shows the biography screen and fills its banner ad slot. onCreate sets the layout, then builds
 * an ad request and loads it into the banner.
 */
package com.alberel.maluma.Lyrics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alberel.maluma.R;

public class biogravi extends AppCompatActivity {
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biogravi);
        adView = findViewById(R.id.adView);
        // The test device entry tells the ads SDK to serve test ads on that device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);


    }
}
