/*
 * Acts as a landing screen. It starts the Mobile Ads SDK, preloads an interstitial, and shows a
 * banner. Tapping button1 shows the interstitial if it is loaded and opens Home once the ad is
 * closed. Otherwise it requests a new ad and opens Home immediately. Pressing back shows a dialog
 * offering to rate the app or quit.
 */
package com.alberel.maluma;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class dpan extends AppCompatActivity {
    AlertDialog.Builder builder;
    private AdView adView;
    InterstitialAd interstitialAd;
    Button sharebut;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpan);
        // The SDK is initialized before any ad is created or loaded on this screen.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The interstitial is created here, long before the button is tapped, so it has time to
        // load.
        createInterstitial();
        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial();
            }
        });
        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);}
    @Override
    public void onBackPressed() {
        // Below Honeycomb, the builder is created with no theme argument.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(this);
        } else {
            // On Honeycomb and later, the builder is given the light alert dialog theme.
            builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        }

        builder.setTitle("Thank You");
        builder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
        // The toast appears right after the store page is launched, not after any rating is given.
        builder.setNegativeButton("RATE US", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.songapp"));
                startActivity(intent);
                Toast.makeText(dpan.this, "Thank you for your Rating", Toast.LENGTH_SHORT).show();

            }
        });
         builder.setPositiveButton("QUIT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish closes only this activity, leaving any others in the back stack.
                finish();
            }
        });builder.show();

    }

    public void createInterstitial(){
        interstitialAd=new InterstitialAd(this);
        // The unit id is set before loadInterstitial, because loadAd requires it.
        interstitialAd.setAdUnitId(getString(R.string.id_interssadas));
        loadInterstitial();
    }
    public void loadInterstitial(){
        AdRequest adRequest= new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    public void showInterstitial(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is attached after show. Its onAdClosed callback is the only path to
            // Home when an ad is displayed.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded(){

                }
                @Override
                public void onAdClosed(){
                    Intent intent= new Intent(dpan.this,Home.class);
                    startActivity(intent);
                }
            });

        }
        else{
            // A fresh ad is requested for the next tap, and Home opens at once so the user is not
            // held on this screen. This activity is not finished, so pressing back from Home
            // returns here.
            loadInterstitial();
            Intent intent= new Intent(dpan.this,Home.class);
            startActivity(intent);
        }

    }
}
