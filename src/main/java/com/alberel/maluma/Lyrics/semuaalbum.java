/*
 * Shows an album index under a collapsing toolbar, with a banner ad. Six tappable views are
 * registered with this activity as their listener. onClick maps the tapped view's id to one of six
 * album activities and starts it. The album views are numbered one to six in the same order as
 * their ids, A through F.
 */
package com.alberel.maluma.Lyrics;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alberel.maluma.R;
import com.alberel.maluma.video_class.Album1;
import com.alberel.maluma.video_class.Album2;
import com.alberel.maluma.video_class.Album3;
import com.alberel.maluma.video_class.Album4;
import com.alberel.maluma.video_class.Album5;
import com.alberel.maluma.video_class.Album6;

public class semuaalbum extends AppCompatActivity implements View.OnClickListener {
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private boolean appBarExpanded = true;
    private Menu collapsedMenu;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_semuaalbum);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        appBarLayout = findViewById(R.id.appbar);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // A title of blank spaces keeps the collapsing toolbar from showing readable text when it
        // collapses.
        collapsingToolbar.setTitle("     ");




        // Each id registered here needs a matching line in onClick. Otherwise, the class passed to
        // the Intent stays null.
        findViewById(R.id.ijalA).setOnClickListener(this);
        findViewById(R.id.ijalB).setOnClickListener(this);
        findViewById(R.id.ijalC).setOnClickListener(this);
        findViewById(R.id.ijalD).setOnClickListener(this);
        findViewById(R.id.ijalE).setOnClickListener(this);
        findViewById(R.id.ijalF).setOnClickListener(this);
    }

    public void onClick(View view) {
        // The chain follows the same rule as in Home: later lines replace the result only when
        // their id matches. For example, a tap on ijalE yields Album5.
        Class screen = view.getId() == R.id.ijalA ? Album1.class : null;
        screen = view.getId() == R.id.ijalB ? Album2.class : screen;
        screen = view.getId() == R.id.ijalC ? Album3.class : screen;
        screen = view.getId() == R.id.ijalD ? Album4.class : screen;
        screen = view.getId() == R.id.ijalE ? Album5.class : screen;
        screen = view.getId() == R.id.ijalF ? Album6.class : screen;

        startActivity(new Intent(this,screen));
    }
}
