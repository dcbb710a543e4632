/*
 * onCreate reads both extras once and shows the title and the whole asset text. The button hands
 * the same title on to web, and bacaLirik turns any unreadable asset into empty text.
 */
package com.alberel.maluma.Lyrics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alberel.maluma.R;

import java.io.IOException;
import java.util.Scanner;

/**
 * Lyrics screen. Shows the title from the "judul" extra and the lyrics of song "id" from
 * assets/<id>.txt. Its button opens the music search for that song.
 */
public class activity_lyrika extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrika);
        final String judul = getIntent().getStringExtra("judul");
        ((TextView) findViewById(R.id.judul_lagu)).setText(judul);
        ((TextView) findViewById(R.id.isi_lagu)).setText(bacaLirik(getIntent().getStringExtra("id") + ".txt"));
        findViewById(R.id.cari_lagu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity_lyrika.this, web.class).putExtra("judul", judul));
            }
        });
    }

    /**
     * Without an "id" extra, the name becomes "null.txt". Opening that fails with an IOException,
     * and the screen shows empty lyrics.
     */
    private String bacaLirik(String file) {
        // \A matches only at the start of input, so next() returns the whole file as one token. An
        // empty file has no token and gives "". Closing the Scanner also closes the asset stream.
        try (Scanner scanner = new Scanner(getAssets().open(file), "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            Log.e("lirik", "No lyrics in " + file, e);
            return "";
        }
    }
}
