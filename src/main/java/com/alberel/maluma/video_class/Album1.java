/*
 * Subclasses set album in an instance initializer, which runs during construction and therefore
 * before onCreate reads it here.
 */
package com.alberel.maluma.video_class;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alberel.maluma.R;

/**
 * Video screen of one album: a YouTube search for the artist and the album's name. Album2 to
 * Album6 differ only in the album that they name.
 */
public class Album1 extends AppCompatActivity {
    protected int album = R.string.album1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.songwebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView, as in web.
        webView.setWebViewClient(new WebViewClient());
        // Uri.encode escapes spaces and other reserved or non-ASCII characters, so the whole
        // phrase stays one query value; a space becomes %20.
        webView.loadUrl("https://www.youtube.com/results?search_query="
                + Uri.encode(getString(R.string.nama_artis) + " " + getString(album)));
    }
}
