/*
 * Shows the home screen with a banner ad, an interstitial ad requested in advance, a ViewFlipper
 * that cycles its children with fade animations, and nine tappable buttons and album tiles.
 * onCreate registers this activity as the click listener of all nine views. onClick maps the
 * tapped view's id to an activity class and starts it with an explicit Intent.
 */
package com.alberel.maluma;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.alberel.maluma.Lyrics.Mainaktivit;
import com.alberel.maluma.Lyrics.biogravi;
import com.alberel.maluma.Lyrics.semuaalbum;
import com.alberel.maluma.Lyrics.web;
import com.alberel.maluma.video_class.Album1;
import com.alberel.maluma.video_class.Album2;
import com.alberel.maluma.video_class.Album3;
import com.alberel.maluma.video_class.Album4;

public class Home extends AppCompatActivity implements View.OnClickListener {
    private Animation FadeMasuk, FadeKeluar;
    private ViewFlipper viewFlipper;
    AlertDialog.Builder builder;
    private AdView adView;
    private boolean appBarExpanded = true;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        adView = findViewById(R.id.adView);
        // One request object is built here and reused for both the banner and the interstitial
        // load below.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id must be set before loadAd is called. The interstitial is only loaded
        // here, so it is ready in advance.
        interstitialAd.setAdUnitId(getString(R.string.id_interssadas));
        interstitialAd.loadAd(adRequest);
        viewFlipper = findViewById(R.id.viewFlipper);
        FadeMasuk = AnimationUtils.loadAnimation(this, R.anim.animasi);
        FadeKeluar = AnimationUtils.loadAnimation(this, R.anim.ghhh);
        viewFlipper.setInAnimation(FadeMasuk);
        viewFlipper.setOutAnimation(FadeKeluar);
        // Auto-start makes the flipper start cycling when it is attached to the window. The
        // explicit startFlipping below starts it right away as well.
        viewFlipper.setAutoStart(true);

        // The interval is in milliseconds, so each child stays visible for 5 seconds before the
        // fade swap.
        viewFlipper.setFlipInterval(5000);
        viewFlipper.startFlipping();
        // Each view registered here must also have a branch in onClick. Without one, the class
        // passed to the Intent stays null.
        findViewById(R.id.bon1).setOnClickListener(this);
        findViewById(R.id.bon2).setOnClickListener(this);
        findViewById(R.id.bon3).setOnClickListener(this);
        findViewById(R.id.album1).setOnClickListener(this);
        findViewById(R.id.album2).setOnClickListener(this);
        findViewById(R.id.album3).setOnClickListener(this);
        findViewById(R.id.album4).setOnClickListener(this);
        findViewById(R.id.tope).setOnClickListener(this);
        findViewById(R.id.lin1).setOnClickListener(this);
    }


    public void onClick(View view) {
        // The ternaries run in order, and each one keeps the previous result unless its own id
        // matches. A view id can match only one line. For example, a tap on lin1 skips every line
        // until its own and yields semuaalbum, the same screen as bon2.
        Class screen = view.getId() == R.id.bon1 ? web.class : null;
        screen = view.getId() == R.id.bon2 ? semuaalbum.class : screen;
        screen = view.getId() == R.id.bon3 ? biogravi.class : screen;
        screen = view.getId() == R.id.album1 ? Album1.class : screen;
        screen = view.getId() == R.id.album2 ? Album2.class : screen;
        screen = view.getId() == R.id.album3 ? Album3.class : screen;
        screen = view.getId() == R.id.album4 ? Album4.class : screen;
        screen = view.getId() == R.id.lin1 ? semuaalbum.class : screen;
        screen = view.getId() == R.id.tope ? Mainaktivit.class : screen;
        startActivity(new Intent(this, screen));
    }


}
